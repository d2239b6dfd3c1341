// Stands in for the Compose runtime's saveable Saver: turns a saved value back into the kept one.
package unnamed;

public interface Converter {
    Object transform(Object saved);
}
