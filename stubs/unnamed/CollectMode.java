// Stands in for kotlinx.coroutines.CoroutineStart under the renamed name CollectMode.
package unnamed;

public enum CollectMode {
    Default,
    Lazy,
    Atomic,
    Undispatched
}
