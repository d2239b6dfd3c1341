/* Stands in for Compose UI graphics' SolidColor brush under the name SolidColor2: value is the packed colour. */
package unnamed;

public class SolidColor2 {
    public final long value;

    public SolidColor2(Object value) {
        this.value = value instanceof Number ? ((Number) value).longValue() : 0L;
    }
}
