/* Stands in for text intl LocaleList (renamed library internal). */
package unnamed;

public class LocaleList {

}
