/* Stands in for text TextLayoutResult (line queries) (renamed library internal). */
package unnamed;

public class MeasureTarget {
    public <T> T getLineStart(Object a0) { return null; }
    public <T> T getLineEnd(Object a0) { return null; }
    public <T> T getLineForOffset(Object a0) { return null; }
    public MeasuredBox getBoundingBox(Object a0) { return null; }
    public <T> T getLineTop(Object a0) { return null; }
}
