package unnamed;

/**
 * One Security app toolbox shortcut: host string and drawable names, the target as an
 * Intent.toUri string, and a package that must be installed (null when none is needed).
 */
public final class ToolboxEntry extends ToolboxEntryBase {
    public final String titleName;
    public final String iconName;
    public final String intentUri;
    public final String packageName;

    public ToolboxEntry(String titleName, String iconName, String intentUri, String packageName) {
        this.titleName = titleName;
        this.iconName = iconName;
        this.intentUri = intentUri;
        this.packageName = packageName;
    }
}
