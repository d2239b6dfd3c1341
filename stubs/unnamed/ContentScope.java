/* Stands in for foundation LazyListScope / interval content (renamed library internal). */
package unnamed;

public class ContentScope {
    public ContentScope() {}
    public Object entryList;
}
