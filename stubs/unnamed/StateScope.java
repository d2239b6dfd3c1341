/* Stands in for drag/scroll scope impl (renamed library internal). */
package unnamed;

public class StateScope {
    public StateScope() {}
    public Object owner;
}
