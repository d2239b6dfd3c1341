/* Stands in for node/state registry scope (renamed library internal): nodes by key, and each
 * node's state. */
package unnamed;

import java.util.Map;

public class NodeScope {
    public Map<Object, Object> nodes;
    public Map<Object, Object> states;
}
