/* Stands in for view detach callback (renamed library internal). */
package unnamed;

public class DetachCallback {
    public void onDetached() {}
}
