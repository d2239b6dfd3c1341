package unnamed;

/**
 * An installed app's package, shown in parentheses after its label.
 */
public final class AppPackage {
    public final String packageName;

    public AppPackage(String packageName) {
        this.packageName = packageName;
    }
}
