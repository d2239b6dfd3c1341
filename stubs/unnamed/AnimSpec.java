/* Stands in for animation AnimationSpec (thumb/animate*) (renamed library internal). */
package unnamed;

public class AnimSpec {

}
