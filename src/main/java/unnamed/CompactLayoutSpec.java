/*
 * A layout modifier whose execute step does nothing but flush the given ByteWriter. DEFAULT is one
 * shared instance built with zero int and object counts and mask 3.
 */
package unnamed;

public final class CompactLayoutSpec extends BaseLayoutModifier {

    public static final CompactLayoutSpec DEFAULT = new CompactLayoutSpec(0, 0, 3);

    public CompactLayoutSpec(int intCount, int objectCount, int mask) {
        super(intCount, objectCount, mask);
    }

    @Override
    public final void execute(LayoutScope offsetApplier, Composer2 receiver, ByteWriter nextMeasurer,
                              ModifierState recordingNode, ComposeFlags diff) {
        nextMeasurer.flush();
    }
}
