/* Stands in for spring spec provider interface (get(int)) (renamed library internal). */
package unnamed;

public interface SpringSpecProvider {

    /** Abstract in the library: DefaultSpringSpecProvider gives its own; null only for one that gives none. */
    default Object get(int index) { return null; }
}
