// Stands in for a library static holder read under the renamed name ProfileInstallerOps: DEFAULT
// is the shared callback object (mode 0, which logs as ProfileInstaller's default callback does).
package unnamed;

public final class ProfileInstallerOps {
    private ProfileInstallerOps() {
    }

    public static final ProfileInstallerOp DEFAULT = new ProfileInstallerOp(0);
}
