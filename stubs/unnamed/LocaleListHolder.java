/* Stands in for text intl LocaleList (renamed library internal). */
package unnamed;

@SuppressWarnings("unchecked")
public class LocaleListHolder implements Iterable<Object> {
    public Object items;

    @Override
    public java.util.Iterator<Object> iterator() {
        return items instanceof Iterable ? ((Iterable<Object>) items).iterator() : java.util.Collections.emptyIterator();
    }
}
