/*
 * Performs the companion setup step and reports its outcome to the activity on the UI thread. When
 * root is available, it can restore the home and power long-press key settings through shell
 * commands. It then records completion flags in SharedPreferences. Any throwable along the way
 * becomes a failure value instead of escaping run, and an InstallStateUpdater carrying that result
 * is posted with runOnUiThread in every case.
 */
package unnamed;

import android.content.SharedPreferences;

import io.github.valvirel.xgoogle.MainActivity;

import java.io.IOException;
import java.lang.invoke.VarHandle;

/**
 * The fields are read once into locals at the start of run, so changing them later does not affect
 * a run already in progress.
 */
public final class CompanionSetupTask implements Runnable {
	public MainActivity activity;
	public boolean resetHomeKey;
	public boolean resetPowerKey;
	public SharedPreferences preferences;
	public boolean heyGoogle;
	public ResourceStringTable strings;
	
	@Override
	public final void run() {
		Object result;
		MainActivity mainActivity = this.activity;
		boolean z = this.resetHomeKey;
		boolean z2 = this.resetPowerKey;
		SharedPreferences sharedPreferences = this.preferences;
		boolean z3 = this.heyGoogle;
		ResourceStringTable resourceStringTable = this.strings;
		int i = MainActivity.RESERVED;
		try {
			ArgHook.prepare(mainActivity);
			// The home-key script first writes a marker file. If a backup file exists and the
			// setting still points at Google search, it restores the saved value, or deletes the
			// setting when the saved value is empty or null.
			if (z && InvokeHelper.isRootAvailable()) {
				InvokeHelper.runRootCommand(20, "touch /data/adb/xgoogle_nav_off && if [ -f " + "/data/adb/xgoogle_keys_backup" + " ] && [ \"$(settings get system long_press_home_key)\" = launch_google_search ]; then home=$(sed -n 's/^home=//p' /data/adb/xgoogle_keys_backup); if [ -z \"$home\" ] || [ \"$home\" = null ]; then settings delete system long_press_home_key; else settings put system long_press_home_key \"$home\"; fi; fi");
			}
			// The power-key script also writes a marker file. If the setting points at Google
			// search, it restores the saved value and falls back to launch_voice_assistant when
			// nothing usable was saved.
			if (z2 && InvokeHelper.isRootAvailable()) {
				InvokeHelper.runRootCommand(20, "touch /data/adb/xgoogle_power_off && if [ \"$(settings get system long_press_power_key)\" = launch_google_search ]; then power=$(sed -n 's/^power=//p' /data/adb/xgoogle_keys_backup 2>/dev/null); if [ -z \"$power\" ] || [ \"$power\" = null ]; then power=launch_voice_assistant; fi; settings put system long_press_power_key \"$power\"; fi");
			}
			// The completion flag is always set; the hey_google flag is only added when requested
			// and is never written as false.
			SharedPreferences.Editor putBoolean = sharedPreferences.edit().putBoolean("companion_ready", true);
			if (z3) {
				putBoolean.putBoolean("hey_google", true);
			}
			// commit is synchronous and returns false when the write fails; throwing here sends
			// that case down the same failure path as the other errors.
			if (!putBoolean.commit()) {
				throw new IOException(resourceStringTable.saveFailedMessage);
			}
			result = UnitValue.INSTANCE;
		} catch (Throwable th) {
			result = ErrorUtils.createFailure(th);
		}
		InstallStateUpdater installStateUpdater = new InstallStateUpdater();
		installStateUpdater.activity = mainActivity;
		installStateUpdater.result = result;
		installStateUpdater.success = z3;
		installStateUpdater.errorInfo = resourceStringTable;
		// The fence orders the field stores above before the updater is handed to the UI thread,
		// which reads them there.
		VarHandle.storeStoreFence();
		mainActivity.runOnUiThread(installStateUpdater);
	}
}
