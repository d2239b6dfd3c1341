/* Stands in for Compose UI text PlatformParagraphStyle (renamed library internal). */
package unnamed;

public class DelegateIterator {

}
