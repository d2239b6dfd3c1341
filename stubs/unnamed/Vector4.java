/* Stands in for Compose animation AnimationVector4D (renamed library internal). */
package unnamed;

public class Vector4 {
    public Vector4(Object a0, Object a1, Object a2, Object a3) {}
}
