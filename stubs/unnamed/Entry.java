/* Stands in for AnnotatedString range entry (content, range) (renamed library internal). */
package unnamed;

public class Entry {
    public Object content;
    public long range;
}
