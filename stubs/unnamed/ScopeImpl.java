/* Stands in for indication instance/scope impl (renamed library internal). */
package unnamed;

public class ScopeImpl {
    public ScopeImpl() {}
    public Object owner;
}
