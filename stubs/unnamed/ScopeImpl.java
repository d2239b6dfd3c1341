/* Stands in for indication instance/scope impl (renamed library internal). */
package unnamed;

public class ScopeImpl implements Scope {
    public ScopeImpl() {}
    public Object owner;
}
