package unnamed;

import android.os.DeadObjectException;
import android.view.View;

public final class ClickSoundPlayer implements SoundAction {
   public View view;

   @Override
   public final void playClickSound() {
      try {
         // view must be assigned first. A null view throws NullPointerException, which is not
         // swallowed.
         this.view.playSoundEffect(0);
      } catch (Exception e) {
         // A DeadObjectException from the system is swallowed; anything else propagates
         if (!(e instanceof DeadObjectException)) {
            throw e;
         }
      }
   }
}
