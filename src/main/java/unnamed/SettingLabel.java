package unnamed;

/**
 * Title and summary of one xsecurity setting in one language; getLocalizedSettings pairs it with
 * the setting key.
 */
public final class SettingLabel {
    public String title;
    public String summary;
}
