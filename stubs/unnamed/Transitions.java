/* Stands in for Compose animation statics used by GmsOptionsContent (renamed library internals):
 * expandIn, fadeIn, shrinkOut and fadeOut give transitions that are not played here. */
package unnamed;

public class Transitions {
    public static EnterAnim expandIn(Object a0) { return new EnterAnim(); }
    public static EnterAnim fadeIn(Object a0, Object a1) { return new EnterAnim(); }
    public static ExitAnim fadeOut(Object a0, Object a1) { return new ExitAnim(); }
    public static ExitAnim shrinkOut(Object a0) { return new ExitAnim(); }
}
