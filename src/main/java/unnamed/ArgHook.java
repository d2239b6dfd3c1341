package unnamed;

import android.app.Activity;

import java.io.IOException;

/**
 * Shared statics under one renamed name.
 */
public final class ArgHook {
    /** A Compose Rect (or android.graphics Rect/RectF) as an IntRect, rounded; anything else is empty. */
    public static Buffer toRect(Object rect) {
        if (rect instanceof android.graphics.Rect) {
            android.graphics.Rect r = (android.graphics.Rect) rect;
            return new Buffer(r.left, r.top, r.right, r.bottom);
        }
        if (rect instanceof android.graphics.RectF) {
            android.graphics.RectF r = (android.graphics.RectF) rect;
            return new Buffer(Math.round(r.left), Math.round(r.top), Math.round(r.right), Math.round(r.bottom));
        }
        return new Buffer(0, 0, 0, 0);
    }

    private ArgHook() {
    }

    /**
     * Installs (or updates) the bundled companion module through the root manager before the
     * companion setup writes its settings.
     */
    public static void prepare(Activity activity) throws IOException, InterruptedException {
        EmptyState.installCompanionModule(activity);
    }

    /**
     * One of the three extra groups of xsecurity settings entries in language (key to
     * SettingValue): the labels of EmptyState.getLocalizedSettings.
     */
    public static java.util.Map entriesFor(Language language) {
        java.util.Map<Object, Object> entries = new java.util.LinkedHashMap<>();
        for (Object item : EmptyState.getLocalizedSettings(language).entrySet()) {
            java.util.Map.Entry entry = (java.util.Map.Entry) item;
            SettingLabel label = (SettingLabel) entry.getValue();
            entries.put(entry.getKey(), new SettingValue(label.title, label.summary));
        }
        return entries;
    }

    /** Compose UI half (KeyEvent.key): the event's key, its Android key code in the high 32 bits. */
    public static long getKeyBits(android.view.KeyEvent keyEvent) {
        return (long) keyEvent.getKeyCode() << 32;
    }

    /** Compose UI half (KeyEvent.type): 2 for a key down, 1 for a key up, 0 for anything else. */
    public static int getEventType(android.view.KeyEvent keyEvent) {
        switch (keyEvent.getAction()) {
            case android.view.KeyEvent.ACTION_DOWN:
                return 2;
            case android.view.KeyEvent.ACTION_UP:
                return 1;
            default:
                return 0;
        }
    }

    /** The icon of the contrast row of the xgoogle screen. */
    public static Label buildContrastIcon() {
        return IconImage.named("contrast");
    }

    /** Compose UI half (Density.toDp): the width of the drawn background in dp; nothing is drawn here. */
    public static float toDp(GestureState2 gesture) {
        return 0.0F;
    }

    /** Compose material icons half: the icon of an empty list row. */
    public static Label getEmptyIcon() {
        return IconImage.named("empty");
    }

    /** Compose material icons half: the icon of an empty list's title row. */
    public static Label getEmptyTitle() {
        return IconImage.named("emptyTitle");
    }

    /** Material Icon(icon, contentDescription) with the default modifier and tint. */
    public static void showEmptyState(Object icon, String contentDescription, Composer composer, int changed) {
        Icon.showIcon(icon, contentDescription, null, 0L, composer, changed, 12);
    }


    /** The settings section of the xsecurity screen: see AboutItems.settingsContent. */
    public static void settingsSection(SettingsState state, ScanState strings, ScreenEvents events, Composer composer, int changed) {
        AboutItems.settingsContent(state, strings, events, composer, changed);
    }

    /** The details section of the xsecurity screen: the about title and text. */
    public static void detailsSection(SettingsState state, ScanState strings, ScreenEvents events, Composer composer, int changed) {
        ComposeUtils.text(strings.aboutTitle, composer);
        // The about text is a text lambda whose body is not in the tree; only a plain text shows.
        ComposeUtils.text(strings.aboutText instanceof CharSequence ? strings.aboutText : null, composer);
    }

    /**
     * A choice row (icon, title, current value, options, selected position, onSelect): the title
     * and value as a text, and a button for each option that hands onSelect its position.
     */
    public static void optionChoiceRow(Object icon, String title, String value, java.util.List options, int selected,
            Object onSelect, Composer composer, int changed) {
        ComposeUtils.text(value != null ? title + ": " + value : title, composer);
        for (int i = 0; i < options.size(); i++) {
            Integer position = i;
            composer.emitButton(String.valueOf(options.get(i)), true, () -> Composer.invokeReflective(onSelect, position));
        }
    }


    /** IconButton(onClick, modifier, ..., content): a button labelled by the texts its content shows; a tap runs onClick. */
    public static void iconButton(Object onClick, Object modifier, boolean flag, long color, float a, float b, float c,
            Object content, Composer composer, int changed) {
        ComposeUtils.button(onClick, content, composer);
    }
}
