/* Stands in for Compose UI shape PercentCornerSize (renamed library internal). */
package unnamed;

public class PercentValue {
    public PercentValue() {}
    public Object percent;
}
