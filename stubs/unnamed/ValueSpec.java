/* Stands in for Compose animation TwoWayConverter (renamed library internal). */
package unnamed;

public interface ValueSpec {

}
