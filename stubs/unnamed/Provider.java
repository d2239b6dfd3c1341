// Stands in for androidx.lifecycle.LifecycleOwner (renamed): getConfig() is getLifecycle().
package unnamed;

public interface Provider {
    DensityOwner getConfig();
}
