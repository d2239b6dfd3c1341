// Stands in for kotlinx.coroutines statics under the renamed name ModuleKey: DISPATCHER is the
// dispatcher a new module scope runs on.
package unnamed;

public final class ModuleKey {
    public static final ModuleKeyProdToolboxLog DISPATCHER = new ModuleKeyProdToolboxLog();

    private ModuleKey() {
    }
}
