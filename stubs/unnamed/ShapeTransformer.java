/* Stands in for foundation RowScope/BoxScope receiver (renamed library internal). */
package unnamed;

public interface ShapeTransformer {
    /** RowScope.weight(modifier, 1f, fill) under its other erased name. */
    public default UiModifier transform(Object a0, Object a1) { return (UiModifier) applyModifier((Modifier2) a0, (Boolean) a1); }
    /** RowScope.weight(modifier, 1f, fill): the row scope's own (EffectModifiers) element. */
    public default Modifier2 applyModifier(Modifier2 p0, boolean p1) { return EffectModifiers.INSTANCE.applyModifier(p0, p1); }
    /** RowScope.align(modifier, start alignment): the row scope's own (EffectModifiers) element. */
    public default Modifier2 wrap(Modifier2 p0) { return EffectModifiers.INSTANCE.wrap(p0); }
}
