/*
 * Holds the arguments of a deferred column or panel draw and replays them when invoked with a
 * Composer. Kind 0 calls drawColumnContent with the stored fields, and any other kind calls
 * drawPanel with the same fields. The second invoke argument is never read; the flags come from
 * the stored flags field instead. The fields must be filled before invoke, since both branches
 * pass them on as they stand.
 */
package unnamed;

public final class ContentBlock implements DoubleArgFunction {
   public ComposableLambda scope;
   public BooleanSupplier context;
   public Modifier2 state;
   public DoubleArgFunction content;
   public boolean enabled;
   public NodePolicy policy;
   public PaddingValues shape;
   public int flags;
   public final int kind;

   public ContentBlock(int kind) {
      this.kind = kind;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      ComposableLambda scope;
      BooleanSupplier context;
      Modifier2 state;
      DoubleArgFunction content;
      NodePolicy policy;
      PaddingValues shape;
      Object result;
      switch (this.kind) {
         case 0:
            scope = this.scope;
            context = this.context;
            state = this.state;
            content = this.content;
            boolean enabled = this.enabled;
            policy = this.policy;
            shape = this.shape;
            int flags = this.flags;
            Composer composer = (Composer)composerArg;
            // Kind 0 passes changedFlags(7) as the change flags and hands the stored flags on as a
            // separate last argument.
            ColorHelper.drawColumnContent(scope, context, state, content, enabled, policy, shape, composer, FlagsHelper.changedFlags(7), flags);
            result = UnitValue.value;
            break;
         default:
            scope = this.scope;
            context = this.context;
            state = this.state;
            content = this.content;
            boolean panelEnabled = this.enabled;
            policy = this.policy;
            shape = this.shape;
            int panelFlags = this.flags;
            Composer panelComposer = (Composer)composerArg;
            // The panel receives the stored flags with the lowest bit set; e.g. flags 4 becomes
            // changedFlags(5), while flags 5 stays changedFlags(5).
            PanelHelper.drawPanel(scope, context, state, content, panelEnabled, policy, shape, panelComposer, FlagsHelper.changedFlags(panelFlags | 1));
            result = UnitValue.value;
      }

      return result;
   }
}
