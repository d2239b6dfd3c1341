/* Stands in for the Compose noise texture data (renamed NoiseData): PIXELS lazily gives the 512 x 512
   ALPHA_8 pixels, one byte each (all clear here). */
package unnamed;

public final class NoiseData {
    public static final ValueHolder PIXELS = new LazyValue((java.util.function.Supplier<Object>) () -> new byte[512 * 512]);

    private NoiseData() {
    }
}
