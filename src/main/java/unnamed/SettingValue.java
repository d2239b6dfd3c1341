package unnamed;

/**
 * Title and summary of one settings entry of the xsecurity screen (ScanState.settings, by key).
 * text is the title as the dialogs read it.
 */
public final class SettingValue {
    public final String title;
    public final String summary;
    public final String text;

    public SettingValue(String title, String summary) {
        this.title = title;
        this.summary = summary;
        this.text = title;
    }
}
