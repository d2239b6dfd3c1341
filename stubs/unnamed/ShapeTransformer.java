/* Stands in for foundation RowScope/BoxScope receiver (renamed library internal). */
package unnamed;

public interface ShapeTransformer {
    public default UiModifier transform(Object a0, Object a1) { return null; }
    public default Modifier2 applyModifier(Modifier2 p0, boolean p1) { return null; }
    public default Modifier2 wrap(Modifier2 p0) { return null; }
}
