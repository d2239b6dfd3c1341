package unnamed;

import java.util.List;

/**
 * One section of FeatureSettingsCatalog: its key (the label key of ScanState.l, also the key of
 * its saved expanded state), header icon, accent colour and SettingsItemSpec rows; an
 * AppListState, which the section composables read.
 */
public final class SettingsSectionSpec extends AppListState {
    public SettingsSectionSpec(String key, Object icon, long color, List items) {
        this.id = key;
        this.entries = items;
        this.a = key;
        this.b = icon;
        this.c = color;
        this.d = items;
    }
}
