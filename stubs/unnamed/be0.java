// Stands in for Compose statics under the obfuscated name be0: B is mutableStateOf, s is the sp
// text unit (a packed TextUnit: unit type sp in the high bits, the float value in the low 32).
package unnamed;

public final class be0 {
    private be0() {
    }

    public static ParcelableMutableState B(Object value) {
        return new ParcelableMutableState(value);
    }

    public static long s(int value) {
        return (1L << 32) | (Float.floatToRawIntBits((float) value) & 0xffffffffL);
    }
}
