/*
 * Configures the shared EmitFunctionReference once at class load and exposes it as the default
 * layout spec.
 */
package unnamed;

public abstract class DefaultHolder {
   public static final LayoutBlock defaultSpec;

   static {
      EmitFunctionReference reference = EmitFunctionReference.instance;
      Modifiers.configure(3, reference);
      defaultSpec = reference;
   }
}
