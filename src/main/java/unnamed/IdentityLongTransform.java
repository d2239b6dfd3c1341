/*
 * Long transform that returns its input unchanged, passing both nodes and the flags to its base.
 */
package unnamed;

public final class IdentityLongTransform extends BaseLongTransform {
    public IdentityLongTransform(TransformNode first, TransformNode second, int flags) {
        super(first, second, flags);
    }

    @Override
    public final long transform(long value) {
        return value;
    }
}
