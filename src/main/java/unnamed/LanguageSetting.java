package unnamed;

import java.util.List;

/**
 * Language of the xgoogle screen; code is stored in the local "language" preference, languageTag
 * picks the resources.
 */
public enum LanguageSetting implements LanguageOption {
    TR("tr", "tr"),
    EN("en", "en");

    public static final List entries = List.of(values());

    public final String code;
    public final String languageTag;

    LanguageSetting(String code, String languageTag) {
        this.code = code;
        this.languageTag = languageTag;
    }
}
