/* Stands in for TextStyle from composition local (color) (renamed library internal). */
package unnamed;

public class ConsumedValue {
    /** The style's packed colour (16 is Color.Unspecified). */
    public long color = 16L;
    public <T> T color() { return (T) Long.valueOf(color); }
}
