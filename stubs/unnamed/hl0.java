// Stands in for kotlinx.coroutines.internal.MainDispatcherLoader (obfuscated as hl0): a is
// Dispatchers.Main.
package unnamed;

public final class hl0 {
    public static final l40 a = MainDispatcherHolder.mainDispatcher;
}
