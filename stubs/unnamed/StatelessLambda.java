/* Stands in for placement lambda (kind) (renamed library internal). */
package unnamed;

public class StatelessLambda {
    public StatelessLambda(Object a0) {}
}
