/* Stands in for text intl Locale (renamed library internal). */
package unnamed;

public class LocaleEntry {
    public Object locale;
}
