// Stands in for androidx.activity.ComponentActivity as the owner of the system-bars effect (renamed
// EffectOwner): ScheduleRequest implements it.
package unnamed;

import android.view.Window;

public interface EffectOwner {
    Window getWindow();
}
