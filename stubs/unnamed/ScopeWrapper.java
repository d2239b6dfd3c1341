/* Stands in for SubcomposeLayout outer measure scope (renamed library internal). */
package unnamed;

public class ScopeWrapper {
    public ScopeWrapper() {}
    public Object state;
    public Object scope;
}
