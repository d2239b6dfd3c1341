// Stands in for a Compose runtime snapshot change entry: the changed object's key.
package unnamed;

public class ChangeEntry {
    public Object key;
}
