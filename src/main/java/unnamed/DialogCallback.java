/*
 * Runs one of two actions on the stored DialogController, chosen by kind. Kind 0 shows the dialog
 * and returns a cleanup object bound to it. Any other kind fires the dialog's callback only while
 * its state is enabled, and returns the unit value.
 */
package unnamed;

import java.lang.invoke.VarHandle;

public final class DialogCallback implements Invocable {
   public DialogController dialog;
   public final int kind;

   public DialogCallback(int kind) {
      this.kind = kind;
   }

   @Override
   public final Object invoke(Object argument) {
      DialogController dialog = this.dialog;
      switch (this.kind) {
         case 0:
            dialog.show();
            CleanupRunnable cleanup = new CleanupRunnable(0);
            cleanup.target = dialog;
            VarHandle.storeStoreFence();
            return cleanup;
         default:
            if (dialog.state.enabled) {
               dialog.callback.invoke();
            }

            return UnitValue.value;
      }
   }
}
