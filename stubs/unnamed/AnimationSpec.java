/* Stands in for text draw param (brush/gradient) misnamed (renamed library internal). */
package unnamed;

public class AnimationSpec {

}
