package unnamed;

/**
 * Static helpers the code calls under one renamed name. The colour half stands in for the Material
 * color utilities' foreground tone: the tone to draw on a background tone with a contrast ratio.
 */
public final class ListUtils {
    public static double foregroundTone(double backgroundTone, double ratio) {
        return DynamicColor.foregroundTone(backgroundTone, ratio);
    }

    // ---- Compose ui and runtime ----

    /** The default source a selector node reads from. */
    public static final NodeParameter defaultParameter = new NodeParameter();

    /** Compose ui's invalidateMeasurement(node): no layout pass runs here, so nothing is re-measured. */
    public static void invalidateMeasurement(Object node) {
    }

    /** Compose runtime's staticCompositionLocalOf(defaultFactory). */
    public static StateFactory createLocal(Object defaultFactory) {
        return Key.of(defaultFactory);
    }

    // ---- rows of the settings screens ----

    /** The icon of the quick entries row. */
    public static Label createEmpty() {
        return IconImage.named("quick_entries");
    }

    /**
     * A switch row at position index of a group of count rows (icon, title, summary, checked,
     * enabled, onToggle): a switch labelled by its title that calls onToggle with the new state,
     * and the summary as a text.
     */
    public static void featureRow(Object strings, int index, int count, Object icon, String title, String summary,
            boolean checked, boolean enabled, Object onToggle, Object modifier, Composer composer, int changed) {
        ComposeUtils.toggle(title, checked, enabled, onToggle, composer);
        if (summary != null && !summary.isEmpty()) {
            ComposeUtils.text(summary, composer);
        }
    }

    /** featureRow */
    public static void groupedSwitchRow(Object strings, int index, int count, Object icon, String title, String summary,
            boolean checked, boolean enabled, Object onToggle, Object modifier, Composer composer, int changed) {
        featureRow(strings, index, count, icon, title, summary, checked, enabled, onToggle, modifier, composer, changed);
    }

    /**
     * A clickable row at position index of a group of count rows (icon, title, summary, onClick,
     * enabled, modifier, trailing content): a button labelled by its title and summary that runs
     * onClick, then the trailing content. A set defaults bit 64 gives enabled its default, true.
     */
    public static void groupedRow(int index, int count, Object icon, String title, String summary, Object onClick,
            boolean enabled, Object modifier, Object trailing, Composer composer, int changed, int defaults) {
        int start = composer.shownCount();
        ComposeUtils.text(title, composer);
        if (summary != null && !summary.isEmpty()) {
            ComposeUtils.text(summary, composer);
        }
        composer.emitButton(composer.takeTextsSince(start), enabled || (defaults & 64) != 0, ComposeUtils.action(onClick));
        if (trailing != null) {
            Composer.invokeReflective(trailing, composer, 0);
        }
    }

    /** groupedRow */
    public static void populate(int index, int count, Object icon, String title, String summary, Object onClick,
            boolean enabled, Object modifier, Object trailing, Composer composer, int changed, int defaults) {
        groupedRow(index, count, icon, title, summary, onClick, enabled, modifier, trailing, composer, changed, defaults);
    }

    /** A clickable row (title, summary, icon, onClick, enabled) outside a group; defaults bit 2048 is enabled's. */
    public static void optionRow(String title, String summary, Object icon, Object onClick, boolean enabled,
            Composer composer, int changed, int defaults) {
        groupedRow(0, 1, icon, title, summary, onClick, enabled || (defaults & 2048) != 0, null, null, composer, changed, 0);
    }

    /** optionRow: the row that opens a picker. */
    public static void pickerRow(String title, String summary, Object icon, Object onClick, boolean enabled,
            Composer composer, int changed, int defaults) {
        optionRow(title, summary, icon, onClick, enabled, composer, changed, defaults);
    }

    /**
     * The language row of the xgoogle screen: the current language's code as a text, and a button
     * for each language that calls onSelect with it.
     */
    public static void languageRow(LanguageSetting current, Object strings, Object onSelect, Composer composer, int changed) {
        ComposeUtils.text(current != null ? current.code : "", composer);
        for (Object entry : LanguageSetting.entries) {
            composer.emitButton(((LanguageSetting) entry).code, true, () -> Composer.invokeReflective(onSelect, entry));
        }
    }

    /** CompositionLocalProvider(value, content): runs content with value provided. */
    public static void provideLocal(ProvidedValue value, Object content, Composer composer, int changed) {
        composer.startProviders(value);
        Composer.invokeReflective(content, composer, 0);
        composer.endProviders();
    }

    /**
     * The trailing part of an item row (scope, visible): the layout draws it only; nothing is
     * shown in the stand-in view.
     */
    public static void render(Object scope, boolean visible, Composer composer, int changed) {
    }

    /** Compose UI half (Key equality): both keys hold the same key code in the high 32 bits. */
    public static boolean hasBits(long key, long other) {
        return key == other;
    }

    /** A default value that a merged Compose provider hands out; nothing reads into it here. */
    public static final Object DEFAULT = new Object();

    /** The xgoogle settings screen as its restart block (BlockInvoker 0) calls it: ScreenUtils.settingsScreen. */
    public static void drawMainPanel(XGoogleState state, DoubleArgFunction changeSetting, BooleanSupplier openAssistant,
            Invocable changeIconVisibility, BooleanSupplier openModuleManager, BooleanSupplier openRepository,
            BooleanSupplier openTelegram, Invocable changeLanguage, Invocable changeLook, BooleanSupplier confirmDialog,
            BooleanSupplier dismissDialog, BooleanSupplier dialogAction, BooleanSupplier checkUpdates, BooleanSupplier openSupport,
            BooleanSupplier openGoogleRestore, BooleanSupplier openEarthquakeAlerts, int tab, Invocable onTabSelected,
            Composer composer, int changed) {
        ScreenUtils.settingsScreen(state, changeSetting, (NoArgFunction) openAssistant, (SingleArgFunction) changeIconVisibility,
                (NoArgFunction) openModuleManager, (NoArgFunction) openRepository, (NoArgFunction) openTelegram,
                (SingleArgFunction) changeLanguage, (SingleArgFunction) changeLook, (NoArgFunction) confirmDialog,
                (NoArgFunction) dismissDialog, (NoArgFunction) dialogAction, (NoArgFunction) checkUpdates,
                (NoArgFunction) openSupport, (NoArgFunction) openGoogleRestore, (NoArgFunction) openEarthquakeAlerts, tab,
                (SingleArgFunction) onTabSelected, composer, changed);
    }

    /**
     * A row of a settings group (index of count): shown as a clickable row labelled by its title
     * and summary; a tap runs onClick while enabled (a set defaults bit 64: enabled, its default).
     * The icon and colours are not drawn here.
     */
    public static void addItem(int index, int count, Object icon, String title, String summary, NoArgFunction onClick,
            boolean enabled, Object trailing, Object modifier, Composer composer, int changed, int defaults) {
        int start = composer.shownCount();
        composer.emitText(title);
        composer.emitText(summary);
        composer.emitButton(composer.takeTextsSince(start), enabled || (defaults & 64) != 0, ComposeUtils.action(onClick));
    }

    /** A row of a settings group with a switch: toggling it runs onChange with the new state. */
    public static void addStatusItem(ResourceStringTable strings, int index, int count, Object icon, String title,
            String summary, boolean checked, boolean enabled, Invocable onChange, Object modifier, Composer composer,
            int changed) {
        composer.emitSwitch(title, checked, enabled, value -> onChange.invoke(value));
        composer.emitText(summary);
    }

    /** A text row in the HyperOS layout: shown as addItem; defaults bit 2048 is enabled's. */
    public static void addTextItem(String title, String summary, Object style, NoArgFunction onClick, boolean enabled,
            Composer composer, int changed, int defaults) {
        addItem(0, 1, null, title, summary, onClick, enabled || (defaults & 2048) != 0, null, null, composer, changed, 0);
    }
}
