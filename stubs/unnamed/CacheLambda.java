/* Stands in for animateColor converter lambda (renamed library internal). */
package unnamed;

public class CacheLambda {
    public CacheLambda(Object a0) {}
    public Object first;
}
