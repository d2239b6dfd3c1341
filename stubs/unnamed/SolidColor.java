/* Stands in for Compose UI graphics' SolidColor brush under the name SolidColor: value is the packed colour. */
package unnamed;

public class SolidColor {
    public final long value;

    public SolidColor(Object value) {
        this.value = value instanceof Number ? ((Number) value).longValue() : 0L;
    }
}
