package unnamed;

import android.content.pm.PackageManager;

import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

/**
 * State of the hub screen: the module apps it lists, and which of them are still installed as a
 * separate app (AppEntry.packageName), for which the hub offers the system uninstall screen.
 * installed is a composition state, so a refresh that finds a change recomposes the screen.
 */
public final class AppController {
    public final List<AppEntry> apps;
    public final ParcelableMutableState installed = new ParcelableMutableState(Collections.emptySet());

    public AppController(List<AppEntry> apps) {
        this.apps = apps;
    }

    /** Looks up again which listed packages are installed; called whenever the hub comes to the front. */
    public void refresh(PackageManager packageManager) {
        Set<String> found = new LinkedHashSet<>();
        for (AppEntry app : apps) {
            try {
                packageManager.getPackageInfo(app.packageName, 0);
                found.add(app.packageName);
            } catch (PackageManager.NameNotFoundException e) {
                // Not installed separately: the row only opens the module screen.
            }
        }
        installed.setValue(found);
    }

    public boolean isInstalled(AppEntry app) {
        return ((Set<?>) installed.getValue()).contains(app.packageName);
    }
}
