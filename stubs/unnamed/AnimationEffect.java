/* Stands in for animation LaunchedEffect lambda (4 args) (renamed library internal). */
package unnamed;

public class AnimationEffect {
    public AnimationEffect(Object a0, Object a1, Object a2, Object a3) {}
}
