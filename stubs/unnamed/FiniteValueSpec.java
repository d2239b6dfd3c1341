/* Stands in for Compose animation FiniteAnimationSpec (renamed library internal). */
package unnamed;

public interface FiniteValueSpec extends ValueSpec {

}
