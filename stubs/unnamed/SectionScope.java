/* Stands in for content lambda receiver scope (renamed library internal). */
package unnamed;

public class SectionScope {

}
