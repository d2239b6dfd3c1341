/* Stands in for content lambda receiver scope (renamed library internal): a list item's scope, the
 * same as ContentScope under another name. */
package unnamed;

public class SectionScope extends ContentScope {

}
