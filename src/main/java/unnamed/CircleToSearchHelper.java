/*
 * Decides how to react to a trigger intent and plays a haptic tick. resolveTrigger maps the
 * intent's triggerType extra to OPEN, SWALLOW or null, depending on feature switches read through
 * AssistantComposables.isEnabled. vibrate plays a predefined effect unless the user has turned
 * haptics off and the switch does not force it. Failures inside vibrate are logged, not thrown.
 * Neither method reads its helper argument.
 */
package unnamed;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.os.VibrationAttributes;
import android.os.VibrationEffect;
import android.os.Vibrator;
import android.os.VibratorManager;
import android.provider.Settings;

import java.util.concurrent.ConcurrentHashMap;

public final class CircleToSearchHelper {

    public static volatile long lastTimestamp;

    public static final CircleToSearchHelper INSTANCE = new CircleToSearchHelper();

    public static final ComponentName VOICE_SERVICE = new ComponentName("com.miui.voiceassist", "com.xiaomi.voiceassistant.VoiceService");

    public static final TriggerAction resolveTrigger(CircleToSearchHelper helper, Intent intent) {
        String stringExtra = intent.getStringExtra("triggerType");
        if (stringExtra != null) {
            // The hashCode switch narrows the candidate and equals confirms it against hash
            // collisions. Unknown types, a missing extra and disabled switches all fall through to
            // null.
            switch (stringExtra.hashCode()) {
                case -1098261708:
                    if (stringExtra.equals("NavDoubleClick") && AssistantComposables.isEnabled("circle_double_tap")) {
                        return TriggerAction.OPEN;
                    }
                    break;
                case -622658204:
                    if (stringExtra.equals("NavLongPress") && AssistantComposables.isEnabled("circle_long_press")) {
                        return TriggerAction.OPEN;
                    }
                    break;
                case 1318775385:
                    if (stringExtra.equals("SideSlideHold") && AssistantComposables.isEnabled("circle_side_hold")) {
                        String functionKey = intent.getStringExtra("voice_assist_function_key");
                        // SideSlideHold gives SWALLOW only when a function key is present and
                        // differs from home_intentional_ball. A missing key or that exact value
                        // gives OPEN.
                        if (functionKey != null && !functionKey.equals("home_intentional_ball")) {
                            return TriggerAction.SWALLOW;
                        }
                        return TriggerAction.OPEN;
                    }
                    break;
            }
        }
        return null;
    }

    public static final void vibrate(CircleToSearchHelper helper, Context context) {
        // A null context does nothing and logs nothing.
        if (context != null) {
            Object result;
            try {
                boolean forced = AssistantComposables.isEnabled("circle_vibrate");
                // When vibration is not forced, a haptic_feedback_enabled value of 0 skips it. The
                // default of 1 treats a missing setting as enabled.
                if (!forced && Settings.System.getInt(context.getContentResolver(), "haptic_feedback_enabled", 1) == 0) {
                    return;
                }
                VibratorManager vibratorManager = context.getSystemService(VibratorManager.class);
                if (vibratorManager == null) {
                    return;
                }
                Vibrator defaultVibrator = vibratorManager.getDefaultVibrator();
                if (defaultVibrator == null) {
                    return;
                }
                VibrationEffect createPredefined = VibrationEffect.createPredefined(5);
                // Only forced vibration passes VibrationAttributes; the unforced call uses the
                // platform defaults.
                if (forced) {
                    defaultVibrator.vibrate(createPredefined, VibrationAttributes.createForUsage(50));
                } else {
                    defaultVibrator.vibrate(createPredefined);
                }
                result = UnitValue.INSTANCE;
            } catch (Throwable error) {
                result = ErrorUtils.createFailure(error);
            }
            // Success stores UnitValue and any throwable becomes a failure value, so only a thrown
            // error is logged. The early returns above log nothing.
            Throwable failure = ResultUtils.exceptionOf(result);
            if (failure != null) {
                ConcurrentHashMap tags = LogRegistry.TAGS;
                AppLog.log(4, "AssistantBridge-Assistant", "Circle to Search haptic unavailable", failure);
            }
        }
    }
}
