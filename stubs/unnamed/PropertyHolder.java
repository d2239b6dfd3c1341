/* Stands in for Compose UI semantics SemanticsConfiguration (renamed library internal). */
package unnamed;

public class PropertyHolder {
    public java.util.Map props = new java.util.LinkedHashMap();

    public boolean contains(Object key) {
        return props.containsKey(key);
    }

    public Object getOrNull(Object key) {
        return props.get(key);
    }
}
