package unnamed;

import java.util.List;

/**
 * Language of the xsecurity screen. The ordinal picks the case in LocaleStrings.forLanguage and
 * EmptyState.getLocalizedSettings, so the order is fixed: TR, EN, RU, ES, ZH. tag is stored in the
 * "language" preference and matched against the system language; displayName fills the chooser.
 */
public enum Language {
    TR("tr", "Türkçe"),
    EN("en", "English"),
    RU("ru", "Русский"),
    ES("es", "Español"),
    ZH("zh", "中文");

    public static final List entries = List.of(values());
    public static final AbstractCollectionBase ENTRIES = new AbstractCollectionBase(values());

    public final String tag;
    public final String displayName;

    Language(String tag, String displayName) {
        this.tag = tag;
        this.displayName = displayName;
    }
}
