/*
 * Callback that receives a dispatch event together with an int index.
 */
package unnamed;

public interface DispatchListener {
    void onDispatch(DispatchEvent event, int index);
}
