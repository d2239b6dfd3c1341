package unnamed;

import android.app.ActivityManager;
import android.app.role.RoleManager;
import android.content.ComponentName;
import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.os.UserHandle;
import android.provider.Settings;

import java.util.List;

/**
 * Keeps system_server's voice interaction settings in line with the assistant the user chose (the
 * holder of the Assistant role). When the role holder has a VoiceInteractionService but
 * "voice_interaction_service" names another one (or none), the holder's service is written to
 * "voice_interaction_service" and "assistant", and its RecognitionService, if any, to
 * "voice_recognition_service"; the voice interaction service picks the change up through its
 * settings observer.
 */
public final class VoiceInteractionBridge {
    public static final VoiceInteractionBridge INSTANCE = new VoiceInteractionBridge();

    private VoiceInteractionBridge() {
    }

    /** The context of a hooked service object (its mContext), else the system context. */
    public static Context contextOf(Object receiver) {
        Object context = receiver != null ? ClassLoaderUtils.getFieldValue("mContext", receiver) : null;
        return context instanceof Context ? (Context) context : ContextResolver.getSystemContext();
    }

    public static int currentUser() {
        return ActivityManager.getCurrentUser();
    }

    /** Returns whether a setting was written. */
    public boolean restore(Context context, int userId) {
        if (context == null) {
            return false;
        }
        RoleManager roles = context.getSystemService(RoleManager.class);
        if (roles == null) {
            return false;
        }
        List<String> holders = roles.getRoleHoldersAsUser(RoleManager.ROLE_ASSISTANT, UserHandle.of(userId));
        if (holders == null || holders.isEmpty()) {
            return false;
        }
        String holder = holders.get(0);
        PackageManager pm = context.getPackageManager();
        ComponentName service = findService(pm, "android.service.voice.VoiceInteractionService", holder, userId);
        if (service == null) {
            return false;
        }
        ContentResolver resolver = context.getContentResolver();
        String flattened = service.flattenToShortString();
        if (flattened.equals(Settings.Secure.getStringForUser(resolver, "voice_interaction_service", userId))) {
            return false;
        }
        Settings.Secure.putStringForUser(resolver, "voice_interaction_service", flattened, userId);
        Settings.Secure.putStringForUser(resolver, "assistant", flattened, userId);
        ComponentName recognizer = findService(pm, "android.speech.RecognitionService", holder, userId);
        if (recognizer != null) {
            Settings.Secure.putStringForUser(resolver, "voice_recognition_service", recognizer.flattenToShortString(), userId);
        }
        ColorHelper.log(4, "AssistantBridge-Assistant", "Restored the voice interaction service " + flattened + " for user " + userId, null);
        return true;
    }

    private static ComponentName findService(PackageManager pm, String action, String packageName, int userId) {
        List<ResolveInfo> services = pm.queryIntentServicesAsUser(new Intent(action).setPackage(packageName),
                PackageManager.GET_META_DATA, userId);
        if (services == null || services.isEmpty() || services.get(0).serviceInfo == null) {
            return null;
        }
        return new ComponentName(services.get(0).serviceInfo.packageName, services.get(0).serviceInfo.name);
    }
}
