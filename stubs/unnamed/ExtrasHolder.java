// Stands in for androidx.lifecycle.viewmodel.CreationExtras under the renamed name ExtrasHolder (the
// base of MapCopy): CreationExtras <- ExtrasBase <- ExtrasHolder.
package unnamed;

public abstract class ExtrasHolder extends ExtrasBase {
    public ExtrasHolder() {
    }
}
