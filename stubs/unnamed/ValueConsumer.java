// Stands in for androidx.core.util.Consumer (renamed ValueConsumer).
package unnamed;

public interface ValueConsumer {
    void accept(Object value);
}
