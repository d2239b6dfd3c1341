/* Stands in for gesture/animation scope field (renamed library internal). */
package unnamed;

public class AnimationScope {

}
