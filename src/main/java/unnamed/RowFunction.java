/*
 * Stores the arguments of a deferred row draw in loosely typed fields and replays them when
 * invoked with a Composer. Kind 0 draws a preset row and reads first, second, third and fourth as
 * a preset spec, label, action and string. Any other kind draws modifiers and reads the same
 * fields as a boolean supplier, segment factory, spacing and padding values. The fields must hold
 * the types their kind expects, or the casts throw ClassCastException.
 */
package unnamed;

public final class RowFunction implements DoubleArgFunction {
   public Object first;
   public boolean enabled;
   public Modifier2 scope;
   public Object second;
   public Object third;
   public Object fourth;
   public ComposableLambda modifier;
   public int flags;
   public final int kind;

   public RowFunction(int kind) {
      this.kind = kind;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Object first;
      boolean enabled;
      Modifier2 scope;
      Object second;
      Object third;
      Object fourth;
      ComposableLambda modifier;
      int flags;
      Object result;
      switch (this.kind) {
         case 0:
            enabled = this.enabled;
            scope = this.scope;
            first = this.first;
            second = this.second;
            third = this.third;
            fourth = this.fourth;
            modifier = this.modifier;
            flags = this.flags;
            Composer composer = (Composer)composerArg;
            // Both branches set the lowest bit of the stored flags; e.g. flags 6 becomes
            // changedFlags(7).
            Presets.drawPresetRow((PresetSpec)first, enabled, scope, (PresetLabel)second, (PresetAction)third, (String)fourth, modifier, composer, FlagsHelper.changedFlags(flags | 1));
            result = UnitValue.value;
            break;
         default:
            first = this.first;
            enabled = this.enabled;
            scope = this.scope;
            second = this.second;
            third = this.third;
            fourth = this.fourth;
            modifier = this.modifier;
            flags = this.flags;
            Composer rowComposer = (Composer)composerArg;
            // Here scope comes before enabled, the reverse of the preset call, so the argument
            // order must match each target's signature.
            Modifiers.drawModifiers((BooleanSupplier)first, scope, enabled, (SegmentFactory)second, (Spacing)third, (PaddingValues)fourth, modifier, rowComposer, FlagsHelper.changedFlags(flags | 1));
            result = UnitValue.value;
      }

      return result;
   }
}
