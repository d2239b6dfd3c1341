package unnamed;

/**
 * Where a forwarded notification of an app unknown to the receiving side came from, kept in
 * XNotifyModule.threadSession while the host shows it.
 */
public final class SessionInfo {
    public final String packageName;
    public final String title;
    public final String deviceName;

    public SessionInfo(String packageName, String title, String deviceName) {
        this.packageName = packageName;
        this.title = title;
        this.deviceName = deviceName;
    }
}
