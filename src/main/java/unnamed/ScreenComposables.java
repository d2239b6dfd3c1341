package unnamed;

/**
 * Static helpers the code calls under one renamed name. The Compose half stands in for
 * foundation's Modifier.padding(start, top, end, bottom) (the same as AboutItems.padding); the
 * app's own screen composables are added beside it.
 */
public final class ScreenComposables {
    private ScreenComposables() {
    }

    public static ModifierChain padding(Object modifier, float start, float top, float end, float bottom, int mask) {
        return AboutItems.padding(modifier, start, top, end, bottom, mask);
    }

    /**
     * The xsecurity screen in the plain Material look (MainContentLambda's branch when the HyperOS
     * look is off): the module header, the status card and the feature sections, one under the
     * other, without the HyperOS scaffold that EmptyState.ModuleRow puts around the same parts.
     */
    public static void mainScreen(SettingsState state, ScreenEvents events, UiComposer composer, int changed) {
        SettingsViewModel strings = LocaleStrings.forLanguage(state.language);
        EmptyState.ModuleHeader(state, strings, events, composer, 0);
        EmptyState.StatusCard(state, strings, composer, 0);
        EmptyState.ModuleDetails(state, strings, events, composer, 0);
    }
}
