package unnamed;

import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

/**
 * The "OK Google" hooks of the Google app (AssistantBridgeHooks(7) on its package manager): on
 * while "hey_google" is switched on; each package-manager class is hooked once per class loader.
 */
public final class OkGooglePermissionHooks {
    public static final OkGooglePermissionHooks INSTANCE = new OkGooglePermissionHooks();
    /** "class@loader identity" keys of the package-manager classes already hooked. */
    public static final Set seenIdentities = ConcurrentHashMap.newKeySet();

    private OkGooglePermissionHooks() {
    }

    public static boolean isEnabled() {
        return AssistantComposables.isFeatureEnabled("hey_google");
    }
}
