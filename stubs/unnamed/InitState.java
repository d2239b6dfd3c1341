/* Stands in for mixed animation/node state holder (renamed library internal). */
package unnamed;

public class InitState implements Interpolator {
    public Object valueVector;
    public Object owner;
    public InitState() {}
    public InitState(Object a0) {}
    public Object future;
    public Object task;
    public Object decaySpec;
    public <T> T computeAt(Object a0, Object a1, Object a2) { return null; }
    public Object pending;
}
