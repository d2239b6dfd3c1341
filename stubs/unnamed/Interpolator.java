/* Stands in for Compose animation VectorizedAnimationSpec (renamed library internal). */
package unnamed;

public interface Interpolator {

}
