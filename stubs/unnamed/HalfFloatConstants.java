/* Stands in for Compose UI graphics' half-float constants: the offset taken off a denormal's float bits. */
package unnamed;

public class HalfFloatConstants {
    /** Float.intBitsToFloat(0x3F000000): what (mantissa + 0x3F000000) adds before it is taken off again. */
    public static final float denormalOffset = 0.5f;
}
