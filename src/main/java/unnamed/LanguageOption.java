package unnamed;

/**
 * A language the xgoogle screen offers, as its language picker reads it (LanguageSetting).
 */
public interface LanguageOption {
}
