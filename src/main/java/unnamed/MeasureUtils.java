package unnamed;

/**
 * Statics under one renamed name: the HyperOS layout of the xgoogle settings screen
 * (settingsScreenAlternate) and Compose's scroll constraint check (checkScrollableConstraints).
 */
public class MeasureUtils {
    /** checkScrollableContainerConstraints returns Unit (null); the stand-in never throws for infinite constraints. */
    public static <T> T checkScrollableConstraints(Object a0, Object a1) { return null; }

    /**
     * The HyperOS layout of the xgoogle settings screen: the screen of ScreenUtils.settingsScreen,
     * whose settings tab builds the HyperOS sections while state.look.hyperStyle is set.
     */
    public static void settingsScreenAlternate(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5, Object a6, Object a7, Object a8, Object a9, Object a10, Object a11, Object a12, Object a13, Object a14, Object a15, Object a16, Object a17, Object a18, Object a19) {
        ScreenUtils.settingsScreen((XGoogleState) a0, (DoubleArgFunction) a1, (NoArgFunction) a2, (SingleArgFunction) a3,
                (NoArgFunction) a4, (NoArgFunction) a5, (NoArgFunction) a6, (SingleArgFunction) a7, (SingleArgFunction) a8,
                (NoArgFunction) a9, (NoArgFunction) a10, (NoArgFunction) a11, (NoArgFunction) a12, (NoArgFunction) a13,
                (NoArgFunction) a14, (NoArgFunction) a15, (Integer) a16, (SingleArgFunction) a17, (Composer) a18, (Integer) a19);
    }
}
