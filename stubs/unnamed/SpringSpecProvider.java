/* Stands in for spring spec provider interface (get(int)) (renamed library internal). */
package unnamed;

public interface SpringSpecProvider {

    default Object get(int index) { return null; }
}
