// Stands in for kotlinx.coroutines.Delay (obfuscated as yp): an alias of DelayScheduler.
package unnamed;

public interface yp extends DelayScheduler {
}
