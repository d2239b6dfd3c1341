/*
 * Applies a value read from source to its argument, with kind choosing the use: drawing a rect in
 * that color, setting a layer's alpha, evaluating only, or returning a packed offset.
 */
package unnamed;

public final class SwitchAction implements Invocable {
    public final int kind;
    public BooleanSupplier source;

    public SwitchAction(int i) {
        this.kind = i;
    }

    @Override // unnamed.Invocable
    public final Object invoke(Object obj) {
        UnitValue unit = UnitValue.INSTANCE;
        BooleanSupplier source = this.source;
        switch (this.kind) {
            case 0:
                DrawingScope.drawRectDefault((DrawingScope) obj, ((Color2) source.invoke()).value, 0L, 0L, 0.0f, 126);
                return unit;
            case 1:
                ((LayerScope) obj).setAlpha(((Number) source.invoke()).floatValue());
                return unit;
            case 2:
                ((LayerScope) obj).setAlpha(((Number) source.invoke()).floatValue());
                return unit;
            case 3:
                source.invoke();
                return unit;
            // For example, 2.6 rounds to 3. A negative result such as −1 keeps its
            // two's-complement bits, 0xFFFFFFFF, with the high half zero.
            case 4:
                // the rounded value goes into the low 32 bits of the packed offset
                return PackedOffset.box(Math.round(((Number) source.invoke()).floatValue()) & 0xffffffffL);
            default:
                ((LayerScope) obj).setAlpha(((Number) source.invoke()).floatValue());
                return unit;
        }
    }
}
