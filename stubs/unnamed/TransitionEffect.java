/* Stands in for transition coroutine lambda (renamed library internal). */
package unnamed;

public class TransitionEffect {
    public TransitionEffect(Object a0, Object a1) {}
}
