/* Stands in for Compose UI SubcomposeLayout scope (renamed library internal). */
package unnamed;

public class ScopeState {
    public ScopeState() {}
    public Object state;
    public Object direction;
}
