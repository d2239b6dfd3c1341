// Stands in for the Compose runtime's composition local value holder (ValueHolder): what a local
// map keeps for a local; read gives the value the content sees.
package unnamed;

public interface Value {
    Object resolve(PersistentHashMap map);

    default Object read(CompositionLocalsMap map) {
        return resolve(map instanceof PersistentHashMap ? (PersistentHashMap) map : null);
    }
}
