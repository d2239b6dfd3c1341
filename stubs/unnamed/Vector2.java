/* Stands in for Compose animation AnimationVector2D (renamed library internal). */
package unnamed;

public class Vector2 {
    public Vector2(Object a0, Object a1) {}
    public float x;
    public float y;
}
