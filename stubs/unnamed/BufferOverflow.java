// Stands in for kotlinx.coroutines.channels.BufferOverflow under the renamed name BufferOverflow:
// the constants, each also an OverflowPolicy.
package unnamed;

public final class BufferOverflow extends OverflowPolicy {
    public static final BufferOverflow SUSPEND = new BufferOverflow("SUSPEND");
    public static final BufferOverflow DROP_OLDEST = new BufferOverflow("DROP_OLDEST");
    public static final BufferOverflow DROP_LATEST = new BufferOverflow("DROP_LATEST");

    private BufferOverflow(String name) {
        super(name);
    }
}
