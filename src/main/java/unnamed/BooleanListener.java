/*
 * Single-method callback that receives one boolean, the enabled state.
 */
package unnamed;

public interface BooleanListener {
    void onToggled(boolean enabled);
}
