/* Stands in for Compose foundation ScrollingLogic (renamed library internal). */
package unnamed;

public class ScrollLogic {
    public float reverseIfNeeded(Object a0) { return 0; }
    public long toOffset(Object a0) { return 0; }
    public <T> T toFloat(Object a0) { return null; }
    public <T> T dispatchScroll(Object a0, Object a1, Object a2) { return null; }
    public Object scope;
}
