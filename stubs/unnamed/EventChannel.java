// Stands in for kotlinx.coroutines.channels.Channel (renamed EventChannel).
package unnamed;

public interface EventChannel {
}
