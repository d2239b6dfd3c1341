/* Stands in for Compose UI graphics' SolidColor brush under the name SolidFill: value is the packed colour. */
package unnamed;

public class SolidFill {
    public final long value;

    public SolidFill(Object value) {
        this.value = value instanceof Number ? ((Number) value).longValue() : 0L;
    }
}
