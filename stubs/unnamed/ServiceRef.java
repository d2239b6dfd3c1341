/* Stands in for reference to dispatcher node in observer (renamed library internal). */
package unnamed;

public class ServiceRef {
    public Object node;
}
