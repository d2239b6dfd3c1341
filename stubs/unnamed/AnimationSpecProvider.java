/* Stands in for animation AnimationSpec<Color> param (renamed library internal). */
package unnamed;

public interface AnimationSpecProvider extends ValueSpec {

}
