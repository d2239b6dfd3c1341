/* Stands in for placement lambda captures (renamed library internal). */
package unnamed;

public class LambdaWithState {
    public LambdaWithState(Object a0) {}
    public Object first;
    public Object second;
    public Object third;
}
