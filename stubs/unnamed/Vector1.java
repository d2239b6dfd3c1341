/* Stands in for Compose animation AnimationVector1D (renamed library internal). */
package unnamed;

public class Vector1 {
    public Vector1(Object a0) {}
    public float value;
}
