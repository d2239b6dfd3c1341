// Stands in for the Compose runtime's updateChangedFlags under the renamed name FlagUtils: hands on
// to FlagsHelper.
package unnamed;

public final class FlagUtils {
    private FlagUtils() {
    }

    public static int updateChangedFlags(int flags) {
        return FlagsHelper.updateChangedFlags(flags);
    }
}
