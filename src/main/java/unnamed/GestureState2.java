/*
 * A mutable holder for transform, paint and shape data plus two scale factors.
 */
package unnamed;

public final class GestureState2 {
    public TransformData transform;
    public PaintData paint;
    public ShapeData shape;
    public float scaleX;
    public float scaleY;
}
