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
     * look is off): the list page of ComposeContentLambda2 (4: the header with the restart button,
     * the switches, language and look, the app group and the details) and its floating restart
     * button (5).
     */
    public static void mainScreen(SettingsState state, ScreenEvents events, UiComposer composer, int changed) {
        for (int variant : new int[]{4, 5}) {
            ComposeContentLambda2 part = new ComposeContentLambda2(variant);
            part.settingsState = state;
            part.scanState = LocaleStrings.forLanguage(state.language);
            part.screenEvents = events;
            composer.startGroup(variant);
            part.invoke(variant == 4 ? PaddingValues.NONE : EffectModifiers.INSTANCE, composer, 0);
            composer.endGroup(false);
        }
    }
}
