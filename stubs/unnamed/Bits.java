// Stands in for Compose UI's packed-flag helper (renamed Bits): whether every bit of flag is set in value.
package unnamed;

public final class Bits {
    private Bits() {
    }

    public static boolean flagSet(long value, long flag) {
        return (value & flag) == flag;
    }
}
