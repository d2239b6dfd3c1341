/* Stands in for TextStyle from composition local (color) (renamed library internal). */
package unnamed;

public class ConsumedValue {
    public <T> T color() { return null; }
}
