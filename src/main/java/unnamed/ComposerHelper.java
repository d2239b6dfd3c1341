package unnamed;

/**
 * Shared statics. The Compose part applies values to the node being composed (the Updater).
 */
public class ComposerHelper {

    /** Applies value to the composer's current node through setter, a function of (node, value). */
    public static void set(Object setter, Composer composer, Object value) {
        NodeSetter.apply(setter, composer, value);
    }

    /** set */
    public static void update(Object setter, Composer composer, Object value) {
        set(setter, composer, value);
    }

    /** set */
    public static void setNodeValue(Object setter, Composer composer, Object value) {
        set(setter, composer, value);
    }

    /** The node's values are applied at once, so nothing is pending. */
    public static void markUpdated(Composer composer) {
    }

    public static void applyKeyHash(Composer composer) {
    }

    public static void initNode(Composer composer) {
    }

    public static void updateNode(Composer composer) {
    }

    public static void applyPending(Composer composer) {
    }

    public static void flushUpdates(Composer composer) {
    }

    /** Compose material icons half: one of the row icons of the xgoogle screen. */
    public static Label getComposerIcon() {
        return IconImage.named("composer");
    }

    /** Material half (ListItemDefaults): the defaults of a list entry. */
    public static Side defaults() {
        return new Side();
    }

    /**
     * UI half (TraversableNode traversal from node under key): the stand-in nodes keep no tree of
     * traversable nodes, so there is none to visit.
     */
    public static void visit(Object node, Object key, Object action) {
    }

    /**
     * Wallet hook state: true while the wallet's own deferred keyguard dismissal is being issued
     * (KeyguardDismissListener), so that the wallet hook lets that request through.
     */
    public static volatile boolean applied;

    /** Whether the activity is Google Wallet's tap-to-pay screen, which shows over the lock screen. */
    public static boolean isWalletWindow(android.app.Activity activity) {
        return "com.google.android.apps.walletnfcrel".equals(activity.getPackageName())
                && "com.google.android.apps.wallet.pmode.PresentationModeActivity".equals(activity.getComponentName().getClassName());
    }
}
