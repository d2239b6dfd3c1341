/* Stands in for animation AnimationVector (get/set/size/newVector) (renamed library internal). */
package unnamed;

public class AnimationVector {
    public float get(Object a0) { return 0; }
    public <T> T newVector() { return null; }
    public int getSize() { return 0; }
    public void set(Object a0, Object a1) {}
}
