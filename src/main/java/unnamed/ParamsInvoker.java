/*
 * Stores arguments for a layout call in public fields and, when invoked with a composer, forwards
 * them to one of two LayoutPass entry points chosen by kind, returning UnitValue.INSTANCE.
 */
package unnamed;

public final class ParamsInvoker implements DoubleArgFunction {
    public final int kind;

    public float width;
    public float padding;
    public int flags;
    public String text;
    public long startOffset;
    public long fontSize;
    public long letterSpacing;
    public boolean enabled;
    public Modifier2 style;
    public String label;
    public long endOffset;
    public String tag;
    public int count;
    public float height;
    public LayoutBlock shape;
    public LockscreenState modifier;
    public DoubleArgFunction onClick;
    public DoubleArgFunction icon;

    public ParamsInvoker(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        switch (this.kind) {
            case 0:
                // Kind 0 calls composeWithBlock, casts shape to ComposableLambda and passes count
                // through updateFlags as a second flags value.
                LayoutPass.composeWithBlock(this.text, this.startOffset, this.endOffset, this.fontSize, this.label, this.letterSpacing,
                        this.onClick, (ComposableLambda) this.shape, this.width, this.height, this.padding, this.modifier,
                        this.style, this.tag, this.enabled, this.icon, (Composer) composer, FlagsHelper.updateFlags(this.flags | 1), FlagsHelper.updateFlags(this.count));
                return UnitValue.INSTANCE;
            default:
                // Other kinds call compose with a different argument order and pass count
                // unchanged; in both branches flags gets its low bit set before updateFlags.
                LayoutPass.compose(this.text, this.style, this.startOffset, this.endOffset, this.label, this.fontSize, this.tag,
                        this.letterSpacing, this.onClick, this.shape, this.modifier, this.enabled, this.width, this.height,
                        this.padding, this.icon, (Composer) composer, FlagsHelper.updateFlags(this.flags | 1), this.count);
                return UnitValue.INSTANCE;
        }
    }
}
