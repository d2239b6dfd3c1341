/* Stands in for node/state registry scope (renamed library internal). */
package unnamed;

public class NodeScope {
    public Object nodes;
    public Object states;
}
