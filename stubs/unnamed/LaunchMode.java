// Stands in for kotlinx.coroutines.CoroutineStart (renamed LaunchMode).
package unnamed;

public enum LaunchMode {
    DEFAULT,
    LAZY,
    ATOMIC,
    UNDISPATCHED
}
