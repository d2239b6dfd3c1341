package unnamed;

/**
 * One switch of FeatureSettingsCatalog: the feature key (of FeatureFlags.keys, the settings text
 * and the stored switch) and its icon; an AppEntry, which the section rows read.
 */
public final class SettingsItemSpec extends AppEntry {
    public final Object icon;

    public SettingsItemSpec(String key, Object icon) {
        this.key = key;
        this.icon = icon;
        this.info = icon;
    }
}
