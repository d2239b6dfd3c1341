// Stands in for the state a composition host keeps for its effects.
package unnamed;

public class HostState {
}
