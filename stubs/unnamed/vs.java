/* Stands in for Compose UI's Dp.compareTo (obfuscated static holder vs): b compares two Dp values. */
package unnamed;

public final class vs {
    private vs() {
    }

    public static int b(float a, float b) {
        return Float.compare(a, b);
    }
}
