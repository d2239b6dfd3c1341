// Stands in for the Compose runtime's updateChangedFlags helper: the changed flags that a restart
// lambda passes on. The composer here always runs content, so the flags pass unchanged.
package unnamed;

public final class ChangedFlags {
    private ChangedFlags() {
    }

    public static int update(int flags) {
        return flags;
    }
}
