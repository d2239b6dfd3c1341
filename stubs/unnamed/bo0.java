/* Stands in for Compose UI Measurable/IntrinsicMeasurable (obfuscated) (renamed library internal). */
package unnamed;

public class bo0 {
    public MeasurableLayout e(Object a0) { return null; }
    public int R(Object a0) { return 0; }
    public Integer f(Object a0) { return null; }
    public Integer Y(Object a0) { return null; }
    public int X(Object a0) { return 0; }
    /** The parent data the modifiers left on the measurable (a LayoutIdNode for Modifier.layoutId). */
    public Object getParentData() { return null; }
}
