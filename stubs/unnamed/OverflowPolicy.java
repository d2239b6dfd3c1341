// Stands in for kotlinx.coroutines.channels.BufferOverflow (renamed OverflowPolicy; BufferOverflow is
// the subclass holding the constants, so each constant passes both names).
package unnamed;

public class OverflowPolicy {
    public final String name;

    OverflowPolicy(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
