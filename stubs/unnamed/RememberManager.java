// Stands in for the Compose runtime's RememberManager under the name RememberManager: a thin alias of
// ModifierState.
package unnamed;

public class RememberManager extends ModifierState {
}
