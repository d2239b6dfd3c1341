// Stands in for androidx.activity.ComponentActivity as a ViewModelStoreOwner (renamed ComponentHost):
// ScheduleRequest implements it.
package unnamed;

import android.app.Application;
import android.content.Intent;

public interface ComponentHost {
    Application getApplication();

    Intent getIntent();

    ViewModelStore viewModelStore();
}
