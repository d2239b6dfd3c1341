/*
 * Adapter that passes the low 32 bits of a PackedLong to a DispatchFunction as an int. It returns
 * a PackedLong that keeps the high 32 bits and has the low half set to zero. Both kinds behave the
 * same, and the callback field must be set before invoke.
 */
package unnamed;

public final class IntFunctionAdapter implements Invocable {

    public DispatchFunction callback;

    public final int kind;

    public IntFunctionAdapter(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.kind;
        DispatchFunction callback = this.callback;
        PackedLong value = (PackedLong) obj;
        switch (i) {
            case 0: {
                long packed = value.packed;
                // Example: for packed 0x0000000500000007 the callback receives 7 and the result
                // packs 0x0000000500000000.
                callback.invoke((int) (packed & 4294967295L));
                // Low 32 bits become 0, high 32 bits are kept
                return PackedLong.pack((0 & 4294967295L) | ((long) (int) (packed >> 32) << 32));
            }
            default: {
                long packed = value.packed;
                callback.invoke((int) (packed & 4294967295L));
                return PackedLong.pack((0 & 4294967295L) | ((long) (int) (packed >> 32) << 32));
            }
        }
    }
}
