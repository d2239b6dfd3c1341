/* Stands in for animation AnimationVector (get/set/size/newVector) (renamed library internal). */
package unnamed;

public class AnimationVector {
    public float get(Object a0) { return 0; }
    /** newVector(): a fresh vector of the same kind, all zeros. */
    public <T> T newVector() { return (T) new AnimationVector(); }
    public int getSize() { return 0; }
    public void set(Object a0, Object a1) {}
}
