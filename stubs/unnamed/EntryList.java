/* Stands in for text span builder list holder (renamed library internal). */
package unnamed;

public class EntryList {
    public EntryList() {}
    public Object entries;
}
