/* Stands in for animation SpringSpec (damping, stiffness) (renamed library internal). */
package unnamed;

public class SpringSpec {
    public SpringSpec(Object a0, Object a1) {}
}
