package unnamed;

/**
 * Row composables of the xgoogle screen's HyperOS layout.
 */
public final class Composables {
    private Composables() {
    }

    /** The footer row with a switch (the About release notes): toggling it runs onChange with the new state. */
    public static void addFooter(Object icon, String title, String summary, boolean checked, boolean enabled,
            Invocable onChange, Composer composer, int changed) {
        composer.emitSwitch(title, checked, enabled, value -> onChange.invoke(value));
        composer.emitText(summary);
    }
}
