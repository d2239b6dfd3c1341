package unnamed;

/**
 * Strings of the module screen in one language; ComposeLambda(21) reads them as its ActionLabel.
 */
public class SettingsViewModel extends ActionLabel {
    public String message;
    public String dismissLabel;
    public String confirmLabel;
    public String moduleTitle;
    public String moduleSummary;
    public String sectionTitle;
    public String advancedTitle;
    public String dataUsageLabel;
    public String statusUnknown;
    public String statusInactive;
    public String statusActive;
}
