/* Stands in for Compose UI statics used by EffectModifiers (renamed library internals). */
package unnamed;

public class StartAlignmentHolder {
    public static AlignmentValue START;
}
