/*
 * Collects static helpers for a settings app that manages a root companion module: shell calls
 * that install the bundled module zip and report its state, a color scheme built from the system
 * theme overlay settings, Compose screens and rows for the module's options, saved-state helpers,
 * per-language option labels and lazily cached vector icons. getCompanionState compares the
 * installed version with readBundledVersionCode, which reads the same asset that
 * installCompanionModule copies and installs. buildDynamicColorScheme relies on parseThemeStyle,
 * getColorLong and adjustTone, which all pack a 32-bit ARGB value into the upper half of a long.
 * The composables share one pattern: open a restart group, build change flags, either emit or
 * skip, then register a restart block that captures their arguments. createSavedStateHandle2 reads
 * extras stored under the static keys that getSavedStateHandlesVM writes, and finds its handle
 * cache through that method.
 */
package unnamed;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Binder;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;
import android.provider.Settings;
import android.util.Log;
import android.util.Size;
import android.util.SizeF;
import android.util.SparseArray;
import android.view.KeyEvent;

import java.io.IOException;
import java.io.InputStream;
import java.io.Serializable;
import java.lang.invoke.VarHandle;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.StandardCopyOption;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

import org.json.JSONObject;

public abstract class EmptyState {
    /**
     * Caches for the icon getters near the end of this class. Each getter returns its field when
     * it is already set; otherwise it builds the icon, stores it here and returns it, so later
     * calls reuse one VectorIcon instance. The fields start null.
     */
    public static VectorIcon arrowRight;
    public static VectorIcon blurOn;
    public static VectorIcon carCrash;
    public static VectorIcon check;
    public static VectorIcon dataUsage;
    public static VectorIcon group;
    public static final Bias NEGATIVE_BIAS = new Bias(-1.0F);
    public static final Bias POSITIVE_BIAS = new Bias(1.0F);
    public static final SharedDefaults SHARED_DEFAULTS = new SharedDefaults() {};
    public static final ComposableContent FIRST_CONTENT;
    public static final ComposableContent SECOND_CONTENT;
    public static final Object LOCK;
    public static final Symbol REMOVED_TASK;
    public static final Symbol CLOSED_EMPTY;
    public static final IntBox BOXED_FOUR;
    /**
     * Keys for the creation-extras map. getSavedStateHandlesVM puts the host under the first two
     * keys and the intent extras under DEFAULT_ARGS_KEY, and createSavedStateHandle2 reads the
     * values back through these same static instances.
     */
    public static final TaggedKey SAVED_STATE_REGISTRY_OWNER_KEY;
    public static final TaggedKey VIEW_MODEL_STORE_OWNER_KEY;
    public static final TaggedKey DEFAULT_ARGS_KEY;
    /**
     * Shared empty table: size 0 with zero-length key and value arrays, so code that needs an
     * empty LongObjectTable can reuse this one instance instead of allocating.
     */
    public static final LongObjectTable EMPTY_TABLE;

    static {
        // FIRST_CONTENT and SECOND_CONTENT differ only in the StaticContentLambda index, 3 or 4,
        // and in the numeric key given to ComposableContent; both pass false as the middle
        // argument.
        StaticContentLambda firstLambda = new StaticContentLambda(3);
        FIRST_CONTENT = new ComposableContent(40102725, false, firstLambda);
        StaticContentLambda secondLambda = new StaticContentLambda(4);
        SECOND_CONTENT = new ComposableContent(253719811, false, secondLambda);
        LOCK = new Object();
        REMOVED_TASK = new Symbol("REMOVED_TASK");
        CLOSED_EMPTY = new Symbol("CLOSED_EMPTY");
        BOXED_FOUR = new IntBox(4);
        SAVED_STATE_REGISTRY_OWNER_KEY = new TaggedKey(27);
        VIEW_MODEL_STORE_OWNER_KEY = new TaggedKey(28);
        DEFAULT_ARGS_KEY = new TaggedKey(29);
        EMPTY_TABLE = new LongObjectTable(0, new long[0], new Object[0]);
    }

    /**
     * Maps a key event's action to a small code: ACTION_UP (1) gives 1, ACTION_DOWN (0) gives 2,
     * and any other action, such as ACTION_MULTIPLE (2), gives 0. A null event throws
     * NullPointerException at getAction.
     */
    public static final int keyActionCode(KeyEvent keyevent) {
        int i = keyevent.getAction();

        switch (i) {
            case 1:
                return 1;

            case 0:
                return 2;
        };
        return 0;
    }

    public static void installCompanionModule(Context context) throws IOException, InterruptedException {
        // The asset is copied into the cache directory first because the shell installer needs a
        // real file path. REPLACE_EXISTING lets a repeated call overwrite an earlier copy instead
        // of failing with FileAlreadyExistsException. The try-with-resources closes the asset
        // stream even when the copy throws, and that IOException reaches the caller.
        Path module = context.getCacheDir().toPath().resolve("xapps-module.zip");
        try (InputStream in = context.getAssets().open("xapps-module.zip")) {
            Files.copy(in, module, StandardCopyOption.REPLACE_EXISTING);
        }

        // Single-quote the path for the shell, escaping embedded quotes
        String zip = "'" + module.toString().replace("'", "'\\''") + "'";
        // Probes three installer binaries under /data/adb in a fixed order and runs the first
        // executable one, falling back to the last command in the chain when none is present; the
        // if/elif chain runs at most one install. The quoted path goes into every branch, so a
        // cache path /c/x'y.zip is passed as '/c/x'\''y.zip'. Any exception thrown by runRootShell
        // here propagates, and the grant step below is then not reached.
        InvokeHelper.runRootShell(120, "if [ -x /data/adb/ksu/bin/ksud ]; then /data/adb/ksu/bin/ksud module install "
                + zip + "; elif [ -x /data/adb/ksud ]; then /data/adb/ksud module install "
                + zip + "; elif [ -x /data/adb/apd ]; then /data/adb/apd module install "
                + zip + "; else magisk --install-module " + zip + "; fi");

        try {
            // The loop checks the pending-update directory before the installed one, runs the
            // grant script from the first directory that has it and then breaks, so the script
            // runs at most once. When neither directory has the script, the loop ends without
            // running anything.
            InvokeHelper.runRootShell(180, "for d in /data/adb/modules_update/xapps /data/adb/modules/xapps; do "
                    + "[ -f \"$d/grant-google.sh\" ] && { /system/bin/sh \"$d/grant-google.sh\"; break; }; "
                    + "done");
        } catch (Exception exception) {
            // Errors from the grant step are logged and swallowed, so after a successful install
            // the method still returns normally; only the copy and the install call above can make
            // it throw.
            Log.w("XGoogle", "Google permissions are granted at the next boot instead", exception);
        }
    }

    /**
     * Wraps the given state in a new GestureElement. getClass() on the argument forces a
     * NullPointerException for a null state before anything is built, and the store-store fence
     * orders the field write before the element is handed out, so a thread that receives it sees
     * the state already set.
     */
    public static final Modifier2 createSnapshotHolder(GestureState2 onPullRefresh) {
        onPullRefresh.getClass();
        GestureElement cimpl = new GestureElement();
        cimpl.state = onPullRefresh;
        VarHandle.storeStoreFence();
        return cimpl;
    }

    /**
     * Uppercasing with Locale.ROOT keeps the match independent of the device language; under a
     * Turkish default locale, for example, the letter i would uppercase to a dotted capital and
     * "fidelity" would miss FIDELITY. A null argument throws at toUpperCase, so the getClass()
     * check after it never sees null.
     */
    public static final SchemeVariant parseThemeStyle(String s) {
        Locale locale = Locale.ROOT;
        s = s.toUpperCase(locale);
        s.getClass();

        // Two names are aliases: MONOCHROMATIC maps to Monochrome and SPRITZ to Neutral. Any
        // unlisted value falls through to TonalSpot, so "tonal_spot", "TONAL_SPOT" and "unknown"
        // all give TonalSpot, and the method never returns null.
        switch (s) {
            case "TONAL_SPOT":
                return SchemeVariant.TonalSpot;
            case "NEUTRAL":
                return SchemeVariant.Neutral;
            case "MONOCHROME":
                return SchemeVariant.Monochrome;
            case "EXPRESSIVE":
                return SchemeVariant.Expressive;
            case "FRUIT_SALAD":
                return SchemeVariant.FruitSalad;
            case "FIDELITY":
                return SchemeVariant.Fidelity;
            case "VIBRANT":
                return SchemeVariant.Vibrant;
            case "MONOCHROMATIC":
                return SchemeVariant.Monochrome;
            case "CONTENT":
                return SchemeVariant.Content;
            case "RAINBOW":
                return SchemeVariant.Rainbow;
            case "SPRITZ":
                return SchemeVariant.Neutral;
        };
        return SchemeVariant.TonalSpot;
    }

    /**
     * Appends a CallbackElement holding the handler after the receiver's chain through then, so
     * the receiver's elements stay first; the fence publishes the callback field before the
     * element escapes.
     */
    public static final Modifier2 withCallback(Modifier2 modifier2, OneArgFunction onPreviewKeyEvent) {
        CallbackElement cimpl = new CallbackElement();
        cimpl.callback = onPreviewKeyEvent;
        VarHandle.storeStoreFence();
        return modifier2.then(cimpl);
    }

    /**
     * Tries the system theme overlay first and falls back to fixed shades of the platform
     * palettes. The overlay path reads a secure setting as JSON, takes the seed color and style
     * from it and builds the scheme through ColorSchemeFactory; when the setting is absent or
     * anything in that block throws, systemPalette stays null and the role tables below are used
     * instead. The replace group opened here is closed before both returns, which keeps the
     * composer's groups balanced.
     */
    public static final ColorScheme buildDynamicColorScheme(boolean dark, Composer composer) {
        composer.startReplaceGroup(1238673096);
        Context context = (Context) composer.consume(ViewKeys.LOCAL_CONTEXT);
        SystemPalette systemPalette = null;
        try {
            // Settings.Secure.getString returns null when the key has never been written, which
            // skips the overlay path without an exception; malformed JSON throws JSONException and
            // lands in the catch below.
            String overlaysJson = Settings.Secure.getString(context.getContentResolver(), "theme_customization_overlay_packages");
            if (overlaysJson != null) {
                JSONObject overlays = new JSONObject(overlaysJson);
                String paletteHex = overlays.optString("android.theme.customization.system_palette", "");
                paletteHex.getClass();

                long j;
                // optString returns its default when the key is missing, so a missing entry and a
                // blank one both take the resource branch. A value without a leading # gets one
                // added, so 3F51B5 and #3F51B5 both parse; Color.parseColor throws
                // IllegalArgumentException for anything it cannot read, which the catch below
                // absorbs. The parsed ARGB int is shifted into the upper 32 bits, the same packing
                // getColorLong produces.
                if (!StringChecks.isBlank(paletteHex)) {
                    String hex = paletteHex.startsWith("#") ? paletteHex : "#".concat(paletteHex);
                    j = (long) Color.parseColor(hex) << 32;
                } else {
                    // With no explicit seed in the overlay, the theme's system_accent1_500 color
                    // becomes the seed, read and packed by getColorLong.
                    j = getColorLong(context, android.R.color.system_accent1_500);
                }

                // A missing theme_style key defaults to TONAL_SPOT, and parseThemeStyle maps
                // unknown names to TonalSpot as well, so the style passed on is never null.
                String style = overlays.optString("android.theme.customization.theme_style", "TONAL_SPOT");
                style.getClass();

                SchemeVariant systemStyle = parseThemeStyle(style);
                // SDK 36 and later build with Spec2025; anything older uses Spec2021. The palette
                // fields are filled and fenced before systemPalette is assigned, so an exception
                // earlier in the block leaves systemPalette null rather than half filled.
                Spec2 spec = Build.VERSION.SDK_INT >= 36 ? Spec2.Spec2025 : Spec2.Spec2021;

                SystemPalette palette = new SystemPalette();
                palette.seedColor = j;
                palette.style = systemStyle;
                palette.spec = spec;

                VarHandle.storeStoreFence();

                systemPalette = palette;
            }
        } catch (Exception e) {
            // Unreadable overlay settings fall back to the static tone palette below
        }

        // Logs the parsed palette, or null, which shows in logcat which of the two branches below
        // was taken.
        Log.d("DynamicColors", "System palette info: " + systemPalette);

        if (systemPalette != null) {
            ColorScheme result = ColorSchemeFactory.buildScheme(systemPalette.seedColor, systemPalette.spec, systemPalette.style, dark);
            // endGroup(false) must run before returning to match startReplaceGroup at the top of
            // the method; the fallback branch does the same before its own return.
            composer.endGroup(false);
            return result;
        } else {
            final Context localContext = context;

            // Five lookups share the context and differ only in the index given to ToneLookup, 0
            // to 4, which the local names tie to accent1, accent2, accent3, neutral1 and neutral2.
            // invoke takes a shade number such as 600 and returns a ColorOps whose value is a
            // packed color.
            ToneLookup accent1Tones = new ToneLookup(0);
            accent1Tones.context = localContext;
            VarHandle.storeStoreFence();

            ToneLookup accent2Tones = new ToneLookup(1);
            accent2Tones.context = localContext;
            VarHandle.storeStoreFence();

            ToneLookup accent3Tones = new ToneLookup(2);
            accent3Tones.context = localContext;
            VarHandle.storeStoreFence();

            ToneLookup neutral1Tones = new ToneLookup(3);
            neutral1Tones.context = localContext;
            VarHandle.storeStoreFence();

            ToneLookup neutral2Tones = new ToneLookup(4);
            neutral2Tones.context = localContext;
            VarHandle.storeStoreFence();

            MonetRoles colorScheme;
            if (!dark) {
                // In the light table the first four roles are accent1 shades 600, 0, 200 and 0,
                // and the later roles take accent2 and accent3 at 600, 0, 100 and 900. The
                // adjusted roles keep the hue and chroma of neutral1 shade 100 or neutral2 shade
                // 200 while adjustTone sets a new tone, high values such as 98, 94 and 90 or low
                // ones such as 10 and 30. The fixed long arguments pass through unchanged.
                colorScheme = new MonetRoles(
                    ((ColorOps) accent1Tones.invoke(600)).value,
                    ((ColorOps) accent1Tones.invoke(0)).value,
                    ((ColorOps) accent1Tones.invoke(200)).value,
                    ((ColorOps) accent1Tones.invoke(0)).value,
                    -21631662915846144L,
                    -4294967296L,
                    -1725288362803200L,
                    -53746280144306176L,
                    ((ColorOps) accent1Tones.invoke(100)).value,
                    ((ColorOps) accent1Tones.invoke(900)).value,
                    ((ColorOps) accent2Tones.invoke(600)).value,
                    ((ColorOps) accent2Tones.invoke(0)).value,
                    ((ColorOps) accent2Tones.invoke(100)).value,
                    ((ColorOps) accent2Tones.invoke(900)).value,
                    ((ColorOps) accent3Tones.invoke(100)).value,
                    ((ColorOps) accent3Tones.invoke(900)).value,
                    adjustTone(((ColorOps) neutral1Tones.invoke(100)).value, 98.0),
                    adjustTone(((ColorOps) neutral1Tones.invoke(100)).value, 10.0),
                    adjustTone(((ColorOps) neutral1Tones.invoke(100)).value, 98.0),
                    adjustTone(((ColorOps) neutral1Tones.invoke(100)).value, 10.0),
                    adjustTone(((ColorOps) neutral2Tones.invoke(200)).value, 90.0),
                    adjustTone(((ColorOps) neutral1Tones.invoke(100)).value, 94.0),
                    adjustTone(((ColorOps) neutral1Tones.invoke(100)).value, 92.0),
                    adjustTone(((ColorOps) neutral1Tones.invoke(100)).value, 90.0),
                    adjustTone(((ColorOps) neutral2Tones.invoke(200)).value, 50.0),
                    adjustTone(((ColorOps) neutral2Tones.invoke(200)).value, 80.0),
                    adjustTone(((ColorOps) neutral2Tones.invoke(200)).value, 30.0));
            } else {
                // The dark table keeps every role in the same position and swaps shades: accent1
                // starts with 200 and 800 instead of 600 and 0, and the adjusted roles draw from
                // neutral1 shade 10 and neutral2 shade 700 with tones turned over, for example 6
                // where the light table uses 98 and 90 where it uses 10.
                colorScheme = new MonetRoles(
                    ((ColorOps) accent1Tones.invoke(200)).value,
                    ((ColorOps) accent1Tones.invoke(800)).value,
                    ((ColorOps) accent1Tones.invoke(200)).value,
                    ((ColorOps) accent1Tones.invoke(800)).value,
                    -21631662915846144L,
                    -4294967296L,
                    -32619108382015488L,
                    -1725288362803200L,
                    ((ColorOps) accent1Tones.invoke(700)).value,
                    ((ColorOps) accent1Tones.invoke(100)).value,
                    ((ColorOps) accent2Tones.invoke(200)).value,
                    ((ColorOps) accent2Tones.invoke(800)).value,
                    ((ColorOps) accent2Tones.invoke(700)).value,
                    ((ColorOps) accent2Tones.invoke(100)).value,
                    ((ColorOps) accent3Tones.invoke(700)).value,
                    ((ColorOps) accent3Tones.invoke(100)).value,
                    adjustTone(((ColorOps) neutral1Tones.invoke(10)).value, 6.0),
                    adjustTone(((ColorOps) neutral1Tones.invoke(10)).value, 90.0),
                    adjustTone(((ColorOps) neutral1Tones.invoke(10)).value, 6.0),
                    adjustTone(((ColorOps) neutral1Tones.invoke(10)).value, 90.0),
                    adjustTone(((ColorOps) neutral2Tones.invoke(700)).value, 30.0),
                    adjustTone(((ColorOps) neutral1Tones.invoke(10)).value, 12.0),
                    adjustTone(((ColorOps) neutral1Tones.invoke(10)).value, 17.0),
                    adjustTone(((ColorOps) neutral1Tones.invoke(10)).value, 22.0),
                    adjustTone(((ColorOps) neutral2Tones.invoke(700)).value, 60.0),
                    adjustTone(((ColorOps) neutral2Tones.invoke(700)).value, 30.0),
                    adjustTone(((ColorOps) neutral2Tones.invoke(700)).value, 80.0));
            }

            // schemeFromRoles turns the role table into a ColorScheme for the requested mode; as
            // on the overlay path, the replace group is closed before returning.
            ColorScheme result = InvokeHelper.schemeFromRoles(colorScheme, dark);
            composer.endGroup(false);
            return result;
        }
    }

    /**
     * Looks up the key's entry in the locals map and falls back to key.defaultValue() when the map
     * has none; either result is cast to Value and read against the same map. A null key throws at
     * getClass() before the lookup.
     */
    public static final Object readCompositionLocal(CompositionLocalsMap localMap, Key key) {
        key.getClass();
        Object value = localMap.get(key);
        return ((Value) (value == null ? key.defaultValue() : value)).read(localMap);
    }

    /**
     * Uses three remembered slots in a fixed order: the AnimatedValueState, the effect block and
     * the returned holder. rememberedValue reads slots by position, so adding, removing or
     * reordering any of these calls would hand a slot's value to the wrong cast. Each slot is
     * replaced when its input changed or when it still holds the empty sentinel, which is the case
     * on first composition.
     */
    public static final AnimatedValueHolder rememberAnimationState(AnimTarget target, AnimSpec spec, Composer composer, int index) {
        boolean specChanged = composer.changed(spec);
        Object remembered = composer.rememberedValue();
        Sentinel empty = Empties.EMPTY;

        if (specChanged || remembered == empty) {
            AnimatedValueState created = new AnimatedValueState();
            remembered = created;

            // A new state starts with target and current both set to the given target, the
            // animatable at 1.0 and lastFraction at -1; because a changed spec creates a new
            // state, any progress held in the old state is dropped.
            created.spec = spec;
            created.target = target;
            created.current = target;
            created.animatable = UiKit.floatAnimatable(1.0F);
            created.lastFraction = -1.0F;

            VarHandle.storeStoreFence();
            composer.updateRememberedValue(remembered);
        }

        AnimatedValueState animated = (AnimatedValueState) remembered;
        // Java binds & tighter than ^, so the test reads ((index & 0xe) ^ 6) > 4. Traced: field
        // value 0 gives 6 > 4 and composer.changed(target) is asked; value 2 gives 4, not above 4,
        // and (index & 6) is 2, so target causes no rebuild; value 4 gives 2, skipping the changed
        // call, but (index & 6) == 4 forces the rebuild. A new state object also forces it.
        boolean invalid = composer.changed(animated) | ((index & 0xe ^ 6) > 4 && composer.changed(target) || (index & 6) == 4);
        Object effect = composer.rememberedValue();
        if (invalid || effect == empty) {
            effect = new AnimationEffect(animated, target, null, 3);
            composer.updateRememberedValue(effect);
        }
        Modifiers.LaunchedEffect(target, animated, (EffectBlock) effect, composer);

        boolean holderChanged = composer.changed(animated);
        Object holder = composer.rememberedValue();
        // The holder is rebuilt only when the state object changes identity, so it always points
        // at the current state while the same holder instance is returned across recompositions
        // otherwise.
        if (holderChanged || holder == empty) {
            AnimatedValueHolder created = new AnimatedValueHolder();
            holder = created;
            created.state = animated;
            VarHandle.storeStoreFence();
            composer.updateRememberedValue(holder);
        }
        return (AnimatedValueHolder) holder;
    }

    /**
     * Each edge is rounded separately with Math.round, which rounds halves up: left 1.5 becomes 2,
     * top -1.5 becomes -1 and right 10.49 becomes 10. Width is not preserved, so edges 0.4 and 1.4
     * become 0 and 1, a width of 1.
     */
    public static final IntBounds toIntRect(FloatRect rectf2) {
        int left = Math.round(rectf2.left);
        int top = Math.round(rectf2.top);
        int right = Math.round(rectf2.right);
        int bottom = Math.round(rectf2.bottom);

        IntBounds result = new IntBounds(left, top, right, bottom);
        return result;
    }

    /**
     * Resolves the color resource against the context's theme, then moves the 32-bit ARGB into the
     * upper half of a long and leaves the lower 32 bits zero; 0xFF112233 becomes
     * 0xFF11223300000000. The cast to long happens before the shift, so the top bit of an opaque
     * color lands in bit 63 instead of being lost.
     */
    public static final long getColorLong(Context context, int i) {
        int color = context.getResources().getColor(i, context.getTheme());
        return (long) color << 32;
    }

    /**
     * Reads the color-space id from the low six bits, mask 0x3f. Ids 0 to 15 return the value
     * unchanged. Above 15, an id equal to SRGB's, or to DISPLAY_P3's before SDK 36, is converted
     * by ColumnContent.toArgb and the int result is widened to long. Any other id keeps the high
     * bits, clears the low six and stores the id minus one, so id 20 becomes 19.
     */
    public static final long normalizeColorSpace(long j) {
        long spaceBits = 0x3fL & j;
        int i = (int) spaceBits;
        if (i <= 15) {
            return j;
        }
        if (i == StyleDefaults2.SRGB.id) {
            return ColumnContent.toArgb(j);
        }
        if (i != StyleDefaults2.LINEAR_SRGB.id) {
            int extendedId = StyleDefaults2.EXTENDED_SRGB.id;
        }
        if (i == StyleDefaults2.DISPLAY_P3.id && Build.VERSION.SDK_INT < 36) {
            return ColumnContent.toArgb(j);
        }
        return j & ~0x3fL | spaceBits - 1L;
    }

    /**
     * Keeps the input's hue and chroma and replaces only its tone, which runs from 0 (black) to
     * 100 (white) in HCT, so adjustTone(neutral, 98.0) gives a very light color of the same hue.
     * The input is unpacked through toArgb and the result is packed back with the ARGB int in the
     * upper 32 bits.
     */
    public static final long adjustTone(long j, double d) {
        int argb = ColumnContent.toArgb(j);
        HctColor hct = new HctColor(argb);
        return (long) FeatureFlags.labToColor(hct.hue, hct.chroma, d).argb << 32;
    }

    /**
     * Builds a fresh map on an empty base rather than on parentScope, so the result holds only
     * provided entries. Each stored value is the key's update of the provided value against
     * whatever previousValues holds for that key, which may be null when nothing was stored
     * before. An empty providedValues array gives an empty map.
     */
    public static final CompositionLocalsMap mergeLocalProviders(ProvidedValue[] providedValues, CompositionLocalsMap parentScope, CompositionLocalsMap previousValues) {
        CompositionLocalsMap empty = CompositionLocalsMap.EMPTY;
        LocalsBuilder builder = new LocalsBuilder(empty);
        builder.base = empty;
        for (ProvidedValue provided : providedValues) {
            Key key = provided.key;
            // An entry is skipped only when it cannot override and parentScope already has its
            // key: a non-overriding provider is used when the parent lacks the key, and the
            // parent's value wins when it has it.
            if (provided.canOverride || !parentScope.containsKey(key)) {
                builder.put(key, key.update(provided, (Value) previousValues.get(key)));
            }
        }
        return builder.build();
    }

    /**
     * Like withCallback, appends a StyleElement after the receiver's modifiers and publishes its
     * field with a fence before returning.
     */
    public static final Modifier2 withStyle(Modifier2 modifier2, StyleSpec function) {
        StyleElement cimpl = new StyleElement();
        cimpl.style = function;
        VarHandle.storeStoreFence();
        return modifier2.then(cimpl);
    }

    /**
     * Draws s as 12 sp medium text in color j on a pill-shaped background of the same color at 12
     * percent alpha, padded 10 horizontally and 4 vertically.
     */
    public static final void showLabel(String s, long j, Composer composer, int index) {
        composer.startRestartGroup(746930379);
        // Each parameter gets two flag bits: s sets 4 when changed and 2 otherwise, j sets 32 when
        // changed and 16 otherwise, and the caller's bits in index are kept. With both unchanged
        // and bit 0 clear, dirty & 0x13 equals 18 (0x12) and the body is skipped; a changed color
        // gives 32 in place of 16, the masked value no longer matches and the body runs.
        int dirty = index | (composer.changed(s) ? 4 : 2) | (composer.changedLong(j) ? 32 : 16);

        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            long fontSize = InvokeHelper.sp(12);
            TextStyle2 weight = TextStyle2.MEDIUM;
            // The final flags argument passes s's bits through in place (dirty & 0xe) and moves
            // j's bits three places up into 0x380, so a changed-color flag of 32 arrives as 256.
            FontStyle2.Text(s, Modifiers.paddingSymmetric(Geo.background(Presets.clip(Padding.EMPTY, Shapes2.PILL),
                    ColorOps.withAlpha(j, 0.12F), Modifiers.LABEL_SHAPE), 10.0F, 4.0F), j, fontSize, weight, 0L, null, 0L, 0,
                    false, 0, 0, null, composer, dirty & 0xe | 0x186000 | dirty << 3 & 0x380, 0, 262056);
        } else {
            composer.skipToGroupEnd();
        }

        // When endRestartGroup returns a scope, it gets a DualInvoker capturing s and j, which the
        // composer can run later to recompose this label alone with the same arguments; a null
        // scope means there is nothing to register.
        RestartScope scopeupdatescope = composer.endRestartGroup();

        if (scopeupdatescope != null) {
            DualInvoker dualinvokerImpl = new DualInvoker(1);
            dualinvokerImpl.text = s;
            dualinvokerImpl.color = j;
            VarHandle.storeStoreFence();
            scopeupdatescope.block = dualinvokerImpl;
        }
    }

    /**
     * The int is widened to float and stored before the range check. A value below 0 or above 100,
     * for example 150, passes the range message to Preconditions4.requireArgument; 0 and 100
     * themselves pass the check.
     */
    public static final PercentValue createPercent(int value) {
        float percent = value;
        PercentValue intpercentImpl = new PercentValue();
        intpercentImpl.percent = percent;
        if (percent < 0F || percent > 100F) {
            Preconditions4.requireArgument("The percent should be in the range of [0, 100]");
            VarHandle.storeStoreFence();
            return intpercentImpl;
        }
        VarHandle.storeStoreFence();
        return intpercentImpl;
    }

    public static final SpacingValue createSpacing(float space) {
        SpacingValue spacing = new SpacingValue();
        spacing.space = space;
        VarHandle.storeStoreFence();
        return spacing;
    }

    /**
     * Draws a 40 by 40 clickable surface with a centered box holding content. When the body runs
     * it overwrites j with fully transparent sRGB and f, f2 and f3 with 40, and enabled stays
     * true; those values are what the restart block captures. On a skipped pass the block captures
     * the caller's j, f, f2, f3 and flag instead.
     */
    public static final void SectionCard(Handler2 handler, Modifier2 modifier2, boolean flag, long j, float f, float f2, float f3, ComposableContent content, Composer composer, int index) {
        handler.getClass();
        composer.startRestartGroup(-1353030734);
        // Only the handler is compared; the constant 0xdb6d80 fills the flag slots of the other
        // parameters, so whether the body is skipped depends on the handler's flag, bit 0 and the
        // caller's bits in index.
        int dirty = index | (composer.changedInstance(handler) ? 4 : 2) | 0xdb6d80;
        boolean enabled = true;
        if (composer.shouldExecute(dirty & 1, (0x2492493 & dirty) != 38347922)) {
            j = ColumnContent.colorOf(0.0F, 0.0F, 0.0F, 0.0F, StyleDefaults2.SRGB);
            Object obj = composer.rememberedValue();
            Sentinel empty = Empties.EMPTY;
            // The interaction source is created once and stays in its slot, so observeInteractions
            // and the click modifier see the same source across recompositions.
            if (obj == empty) {
                obj = UiKit.newInteractionSource();
                composer.updateRememberedValue(obj);
            }
            OwnerRef2 interactions = (OwnerRef2) obj;
            Geo.observeInteractions(interactions, composer, 54);
            // rememberUpdatedState keeps the latest handler in a state object, and the Holder
            // built below receives that state rather than the handler; this lets the click
            // modifier be remembered once with no keys while still reaching the handler of the
            // most recent composition.
            MutableBooleanState currentHandler = InvokeHelper.rememberUpdatedState(handler, composer);
            Object obj4 = composer.rememberedValue();
            if (obj4 == empty) {
                RippleSpec ripple = RippleSpec.create(0);
                Holder onClick = new Holder(4);
                onClick.state = currentHandler;
                VarHandle.storeStoreFence();
                obj4 = FeatureFlags.applyRippleModifier(Padding.EMPTY, false, ripple, interactions, onClick, 3);
                composer.updateRememberedValue(obj4);
            }
            Modifier2 clickModifier = (Modifier2) obj4;
            f2 = 40.0F;
            // The size is applied before the tinted surface and the click modifier is chained
            // after it, so the clickable area is the same 40 by 40 surface.
            Modifier2 surface = ColorHelper2.tintedSurface(SizeKit.size(modifier2, 40.0F, 40.0F), j, 40.0F, composer, 432);
            f = 40.0F;
            Modifier2 combined = surface.then(clickModifier);
            LayoutPolicy policy = BoxPolicies.policyFor(ComposeColors.CENTER, false);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalsMap locals = composer.currentLocals();
            Modifier2 modifier3 = ColumnContent.materialize(composer, combined);
            CoreCommands.DEFAULT.getClass();
            // Node emission follows a fixed order: startReusableNode, then createNode while
            // inserting or useNode when reusing, then measure policy, locals, key hash and
            // modifier, then the children, then endGroup(true). SettingItem and ModuleHeader
            // repeat the same sequence.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(ComposerKey.NODE_FACTORY);
            } else {
                composer.useNode();
            }
            ComposeNode.set(ComposeColors.SET_MEASURE_POLICY, composer, policy);
            ComposeNode.set(ComposeColors.SET_LOCALS, composer, locals);
            Integer keyHash = hashCode;
            ComposeNode.set(ComposeColors.SET_KEY_HASH, composer, keyHash);
            ComposeNode.applyKeyHash(composer);
            ComposeNode.set(ComposeColors.SET_MODIFIER, composer, modifier3);

            // Content is invoked between node creation and endGroup(true), so anything it emits
            // becomes a child of this box.
            content.invoke(composer, 6);

            composer.endGroup(true);
            f3 = 40.0F;
        } else {
            composer.skipToGroupEnd();
            enabled = flag;
        }

        RestartScope scopeupdatescope = composer.endRestartGroup();

        if (scopeupdatescope != null) {
            DelayedAnimation uif2Impl = new DelayedAnimation();
            uif2Impl.callback = handler;
            uif2Impl.state = modifier2;
            uif2Impl.enabled = enabled;
            uif2Impl.duration = j;
            uif2Impl.startX = f;
            uif2Impl.startY = f2;
            uif2Impl.radius = f3;
            uif2Impl.content = content;
            VarHandle.storeStoreFence();
            scopeupdatescope.block = uif2Impl;
        }
    }

    /**
     * Unpacks two longs that each hold two ints, high half first: l gives left and top, l2 gives
     * width and height, and right and bottom come from addition. For l = (10L << 32) | 20 and l2 =
     * (100L << 32) | 50 the result is 10, 20, 110, 70. The int casts restore signed halves, so a
     * low half of 0xFFFFFFFF reads as -1, and a sum past Integer.MAX_VALUE wraps.
     */
    public static final IntBounds createIntRect(long l, long l2) {
        int left = (int) (l >> 32);
        int top = (int) (l & 4294967295L);

        int width = (int) (l2 >> 32);

        IntBounds result8 = new IntBounds(left, top, width + left, (int) (l2 & 4294967295L) + top);
        return result8;
    }

    /**
     * Shows the module screen inside a Scaffold whose header and body lambdas capture the same
     * strings, layout, gesture state, background color, running flag and events. The strings
     * follow the permission state's language, and the back key goes to the remembered events
     * callback while sheetOpen is true.
     */
    public static final void ModuleRow(PermissionState permission, ScreenEvents module, Composer composer, int i) {
        permission.getClass();
        composer.startRestartGroup(-753630463);
        // Same two-parameter layout as showLabel: permission sets 4 or 2, module 32 or 16, and
        // dirty & 0x13 equal to 18 skips the body. permission is compared by instance, so a new
        // state object with equal contents still counts as changed.
        int dirty = i | (composer.changedInstance(permission) ? 4 : 2) | (composer.changed(module) ? 32 : 16);

        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            SettingsViewModel localeStrings = LocaleStrings.forLanguage(permission.language);

            LockscreenState layoutState = LayoutPass.current(composer);

            GestureState2 gestureState = ScaffoldContent.rememberGestureState(composer);

            long background = ((ColorScheme) composer.consume(ThemeLocals.LOCAL_COLOR_SCHEME)).background();
            boolean running = permission.progress.running;

            boolean sheetOpen = permission.sheetOpen;

            // eventsChanged is 1 only when module's flag bits equal 32, the changed value; then
            // the EventsLambda is rebuilt so the back callback holds the new events object. On
            // first composition the empty sentinel triggers the build as well.
            int eventsChanged = (dirty & 0x70) != 32 ? 0 : 1;

            Object obj2 = composer.rememberedValue();

            if (eventsChanged != 0 || obj2 == Empties.EMPTY) {
                EventsLambda eventsLambda = new EventsLambda(4);
                obj2 = eventsLambda;
                eventsLambda.events = module;
                VarHandle.storeStoreFence();
                composer.updateRememberedValue(obj2);
            }

            UiKit.BackHandler(sheetOpen, (Handler2) obj2, composer, 0);

            ModuleRowHeaderContent cimpl = new ModuleRowHeaderContent();
            cimpl.state = permission;
            cimpl.strings = localeStrings;
            cimpl.running = running;
            cimpl.background = background;
            cimpl.gestures = gestureState;
            cimpl.layout = layoutState;
            cimpl.events = module;
            VarHandle.storeStoreFence();

            ComposableContent header = Presets.rememberLambda(2087635653, cimpl, composer);

            ModuleRowBodyContent cimpl3 = new ModuleRowBodyContent();
            cimpl3.running = running;
            cimpl3.gestures = gestureState;
            cimpl3.background = background;
            cimpl3.layout = layoutState;
            cimpl3.state = permission;
            cimpl3.strings = localeStrings;
            cimpl3.events = module;
            VarHandle.storeStoreFence();

            ScaffoldKit.Scaffold(null, header, null, null, 0, null, 0, null, null, 0L, null,
                    Presets.rememberLambda(1664421305, cimpl3, composer), composer, 48, 2045);
        } else {
            composer.skipToGroupEnd();
        }

        RestartScope scopeupdatescope = composer.endRestartGroup();

        if (scopeupdatescope != null) {
            ModuleRowRestarter uif21Impl = new ModuleRowRestarter(1);
            uif21Impl.state = permission;
            uif21Impl.events = module;
            VarHandle.storeStoreFence();
            scopeupdatescope.block = uif21Impl;
        }
    }

    /**
     * Renders a setting row with a leading icon; clicking the row opens a dropdown anchored at the
     * end that lists options with index i passed as the selected one and reports a pick through
     * function. The open flag lives in one remembered boolean shared by the open handler, the
     * dismiss handler and the menu content, so all three act on the same value.
     */
    public static final void SettingItem(VectorIcon icon, String s, String s2, List list, int i, OneArgFunction function, Composer composer, int index) {
        composer.startRestartGroup(-1137126627);
        // Six parameters each get two bits, the lower meaning unchanged: icon 2/4, s 16/32, s2
        // 128/256, list 1024/2048, i 8192/16384, function 65536/131072. The mask 0x12493 keeps bit
        // 0 and each lower bit, and 74898 (0x12492) is the all-unchanged case that skips the body.
        // If only list changed, 2048 replaces 1024, the masked value loses 0x400 and the body
        // runs.
        int dirty = index | (composer.changed(icon) ? 4 : 2) | (composer.changed(s) ? 32 : 16)
                | (composer.changed(s2) ? 256 : 128) | (composer.changed(list) ? 2048 : 1024)
                | (composer.changedInt(i) ? 16384 : 8192) | (composer.changedInstance(function) ? 131072 : 65536);

        if (composer.shouldExecute(dirty & 1, (0x12493 & dirty) != 74898)) {
            Object obj1 = composer.rememberedValue();
            Sentinel empty = Empties.EMPTY;

            // The open flag starts false and is stored once, so it keeps its value across
            // recompositions until one of the handlers below changes it.
            if (obj1 == empty) {
                obj1 = InvokeHelper.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(obj1);
            }

            MutableBooleanState expanded = (MutableBooleanState) obj1;

            LayoutPolicy policy = BoxPolicies.policyFor(ComposeColors.TOP_START, false);

            int hashCode = Long.hashCode(composer.compoundKeyHash);

            CompositionLocalsMap locals = composer.currentLocals();

            Modifier2 modifier3 = ColumnContent.materialize(composer, Padding.EMPTY);

            CoreCommands.DEFAULT.getClass();
            composer.startReusableNode();

            if (composer.inserting) {
                composer.createNode(ComposerKey.NODE_FACTORY);
            } else {
                composer.useNode();
            }

            ComposeNode.set(ComposeColors.SET_MEASURE_POLICY, composer, policy);

            ComposeNode.set(ComposeColors.SET_LOCALS, composer, locals);

            Integer hashcode2 = hashCode;

            ComposeNode.set(ComposeColors.SET_KEY_HASH, composer, hashcode2);

            ComposeNode.applyKeyHash(composer);
            ComposeNode.set(ComposeColors.SET_MODIFIER, composer, modifier3);

            IconContentLambda iconContent = new IconContentLambda(3);
            iconContent.icon = icon;
            VarHandle.storeStoreFence();
            ComposableContent leading = Presets.rememberLambda(-172731177, iconContent, composer);

            Object obj7 = composer.rememberedValue();

            if (obj7 == empty) {
                // Holder(23) and Holder(24) both receive the same expanded state; the row click
                // uses the first and the menu dismiss uses the second. Each is remembered once,
                // which holds up because the state object they point at is never replaced.
                Holder openMenu = new Holder(23);
                obj7 = openMenu;
                openMenu.state = expanded;
                VarHandle.storeStoreFence();
                composer.updateRememberedValue(obj7);
            }

            // The callee's flags come from shifting: s's bits move three places down into the
            // lowest slot, so a changed 32 becomes 4, and s2's bits move three places up into
            // 0x1c00, so 256 becomes 2048; 0x30030000 is ORed in as fixed bits.
            ScaffoldContent.SettingRow(s, s2, leading, (Handler2) obj7, false, composer,
                    dirty << 3 & 0x1c00 | (dirty >> 3 & 0xe | 0x30030000), 3542);

            // Reading expanded here ties this composition to the state, so a change made by either
            // handler triggers recomposition and OptionsMenu receives the new value.
            boolean flag13 = (Boolean) expanded.getValue();

            MenuAnchor endDirection = MenuAnchor.End;

            Object obj11 = composer.rememberedValue();

            if (obj11 == empty) {
                Holder closeMenu = new Holder(24);
                obj11 = closeMenu;
                closeMenu.state = expanded;
                VarHandle.storeStoreFence();
                composer.updateRememberedValue(obj11);
            }

            Handler2 dismissHandler = (Handler2) obj11;

            // The menu content is built anew on each executed pass with the current list, i and
            // function while reusing the same expanded state, so a selection sees the arguments of
            // the latest composition.
            OptionsMenuContent cimpl1z = new OptionsMenuContent(0);
            cimpl1z.options = list;
            cimpl1z.selected = i;
            cimpl1z.onSelect = function;
            cimpl1z.expanded = expanded;
            VarHandle.storeStoreFence();

            InvokeHelper.OptionsMenu(flag13, null, null, endDirection, false, dismissHandler, 0.0F,
                    Presets.rememberLambda(-2118694099, cimpl1z, composer), composer, 805506048);

            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }

        RestartScope scopeupdatescope = composer.endRestartGroup();
        if (scopeupdatescope != null) {
            SettingItemRestarter uif2Impl = new SettingItemRestarter(3);
            uif2Impl.icon = icon;
            uif2Impl.title = s;
            uif2Impl.summary = s2;
            uif2Impl.options = list;
            uif2Impl.selected = i;
            uif2Impl.onSelect = function;
            VarHandle.storeStoreFence();
            scopeupdatescope.block = uif2Impl;
        }
    }

    /**
     * Draws a column holding a module toggle with settings.moduleTitle and the icon from module,
     * then a summary line from settings.moduleSummary.
     */
    public static final void ModuleHeader(PermissionState permission, SettingsViewModel settings, ScreenEvents module, Composer composer, int i) {
        composer.startRestartGroup(-1239945624);
        // Three parameters: permission 4/2 by instance, settings 32/16 and module 256/128; dirty &
        // 0x93 equal to 146 (0x92) means all three unchanged and bit 0 clear, which skips the
        // body.
        int dirty = i | (composer.changedInstance(permission) ? 4 : 2) | (composer.changed(settings) ? 32 : 16)
                | (composer.changed(module) ? 256 : 128);
        boolean toggled = false;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            Padding modifier2 = Padding.EMPTY;

            Modifier2 modifier23 = Modifiers.paddingSides(Modifiers.paddingHorizontal(modifier2, 12.0F, 2), 0.0F, 14.0F, 0.0F, 0.0F, 13);

            ColumnPolicy columnPolicy = ColumnPolicies.of(CoreUtils.TOP, ComposeColors.CENTER_VERTICALLY, composer, 0);

            int hashCode = Long.hashCode(composer.compoundKeyHash);

            CompositionLocalsMap locals = composer.currentLocals();

            Modifier2 modifier5 = ColumnContent.materialize(composer, modifier23);

            CoreCommands.DEFAULT.getClass();
            composer.startReusableNode();

            if (composer.inserting) {
                composer.createNode(ComposerKey.NODE_FACTORY);
            } else {
                composer.useNode();
            }

            ComposeNode.set(ComposeColors.SET_MEASURE_POLICY, composer, columnPolicy);

            ComposeNode.set(ComposeColors.SET_LOCALS, composer, locals);

            Integer hashcode3 = hashCode;

            ComposeNode.set(ComposeColors.SET_KEY_HASH, composer, hashcode3);

            ComposeNode.applyKeyHash(composer);

            ComposeNode.set(ComposeColors.SET_MODIFIER, composer, modifier5);

            // The toggle is on only when permission.enabled is exactly TRUE and no reboot is
            // pending; a null or FALSE enabled, or a pending reboot, leaves toggled at false.
            ColumnContent.ModuleToggle(settings.moduleTitle, (Resource) module.icon, SizeKit.DEFAULT_SIZE,
                    CoreUtils.areEqual(permission.enabled, Boolean.TRUE) && !permission.rebootPending ? true : toggled,
                    0.0F, 0.0F, 0.0F, IconTints.current(composer), null, null, composer, 384, 3952);

            String summary = settings.moduleSummary;

            long fontSize = InvokeHelper.sp(12);

            long textColor = ((ColorScheme) composer.consume(ThemeLocals.LOCAL_COLOR_SCHEME)).secondaryText();

            // The summary is 12 sp text in the scheme's secondary text color, with 12 horizontal
            // and 8 vertical padding.
            FontStyle2.Text(summary, Modifiers.paddingSymmetric(modifier2, 12.0F, 8.0F), textColor, fontSize, null, 0L, null, 0L, 0,
                    false, 0, 0, null, composer, 24624, 0, 262120);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }

        RestartScope scopeupdatescope = composer.endRestartGroup();
        if (scopeupdatescope != null) {
            ModuleRestarter uif2Impl = new ModuleRestarter(2);
            uif2Impl.state = permission;
            uif2Impl.strings = settings;
            uif2Impl.events = module;
            VarHandle.storeStoreFence();
            scopeupdatescope.block = uif2Impl;
        }
    }

    /**
     * Draws icon at 24 by 24 with 16 of end padding, tinted with tint's value or, when tint is
     * null, with the scheme's secondary text color.
     */
    public static final void TintedIcon(VectorIcon icon, ColorOps tint, Composer composer, int index) {
        composer.startRestartGroup(792332647);
        int dirty = (composer.changed(icon) ? 4 : 2) | index;
        // The tint is compared only when the caller left its two flag bits (0x30) empty; if index
        // already marks tint as changed or unchanged, that answer is kept and composer.changed is
        // not called. The icon is compared in every case.
        if ((index & 0x30) == 0) {
            dirty |= composer.changed(tint) ? 32 : 16;
        }

        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            Modifier2 modifier23 = SizeKit.squareSize(Modifiers.paddingSides(Padding.EMPTY, 0.0F, 0.0F, 16.0F, 0.0F, 11), 24.0F);

            long color;

            // The two branches open replace groups with different keys, so switching between a
            // null and a non-null tint swaps groups instead of reading the other branch's slots;
            // the non-null branch opens and closes an empty group to keep the structure matched.
            if (tint == null) {
                composer.startReplaceGroup(1222467166);
                color = ((ColorScheme) composer.consume(ThemeLocals.LOCAL_COLOR_SCHEME)).secondaryText();
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(1222466205);
                composer.endGroup(false);
                color = tint.value;
            }

            IconKit.Icon(icon, null, modifier23, color, composer, dirty & 0xe | 0x1b0, 0);
        } else {
            composer.skipToGroupEnd();
        }

        RestartScope scopeupdatescope = composer.endRestartGroup();
        if (scopeupdatescope != null) {
            // Unlike the other restart blocks in this class, this one keeps the caller's index, so
            // a restarted call repeats the caller's flag bits for tint.
            IconRestarter uif2Impl = new IconRestarter(5);
            uif2Impl.icon = icon;
            uif2Impl.tint = tint;
            uif2Impl.changed = index;
            VarHandle.storeStoreFence();
            scopeupdatescope.block = uif2Impl;
        }
    }

    /**
     * Renders one section as a card: the expanded flag is saved per section id, a float animates
     * between 0 and 180 with it, and the number of enabled entries goes into the card content
     * together with the section, colors, settings and events.
     */
    public static final void CategorySection(AppListState section, PermissionState permission, SettingsViewModel settings, ScreenEvents module2, Composer composer, int i) {
        composer.startRestartGroup(-879307);
        // Four parameters: section 4/2 and permission 32/16 by instance, settings 256/128 and
        // module2 2048/1024; dirty & 0x493 equal to 1170 (0x492) is the all-unchanged case that
        // skips the body.
        int dirty = i | (composer.changedInstance(section) ? 4 : 2) | (composer.changedInstance(permission) ? 32 : 16)
                | (composer.changed(settings) ? 256 : 128) | (composer.changed(module2) ? 2048 : 1024);
        int enabledCount = 0;

        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            Object[] objArray = {section.id};

            Object obj3 = composer.rememberedValue();

            if (obj3 == Empties.EMPTY) {
                obj3 = new ExpandedStateFactory(20);
                composer.updateRememberedValue(obj3);
            }

            // rememberSaveable keyed by section.id keeps the expanded flag across recreation and
            // starts a fresh one when the id changes; the ExpandedStateFactory(20) it is given is
            // remembered once.
            MutableBooleanState expanded = (MutableBooleanState) SystemHooks.rememberSaveable(objArray, (Handler2) obj3, composer);

            // The animated target is 180 when expanded and 0 otherwise, under the label "section";
            // the card content receives the animated value rather than the raw flag.
            ColumnContent2 alpha = Modifiers2.animateFloat(((Boolean) expanded.getValue()).booleanValue() ? 180.0F : 0.0F,
                    null, "section", composer, 3072, 22);

            ColorScheme colorScheme = (ColorScheme) composer.consume(ThemeLocals.LOCAL_COLOR_SCHEME);
            List list2 = section.entries;
            if (!list2.isEmpty()) {
                for (AppEntry entry : (List<AppEntry>) list2) {
                    // An entry counts only when its key maps to TRUE in appStates; FALSE, null or
                    // a missing key do not count, so entries mapped to TRUE, FALSE and nothing
                    // give 1. The < 0 test catches int overflow of the counter and stops through
                    // throwCountOverflow.
                    if (CoreUtils.areEqual(permission.appStates.get(entry.key), Boolean.TRUE) && ++enabledCount < 0) {
                        CollectionsKit.throwCountOverflow();
                        throw null;
                    }
                }
            }

            Modifier2 modifier2Impl = Modifiers.paddingSymmetric(Padding.EMPTY, 12.0F, 6.0F);

            // The content lambda is built anew on each executed pass, so it carries the current
            // count and animated value; the card sits inside 12 horizontal and 6 vertical padding.
            ScreenContentLambda cimpl = new ScreenContentLambda();
            cimpl.expanded = (et0) expanded;
            cimpl.group = section;
            cimpl.colors = colorScheme;
            cimpl.scanState = (ScanState) settings;
            cimpl.index = enabledCount;
            cimpl.progress = (f7) alpha;
            cimpl.settings = (SettingsState) (Object) permission;
            cimpl.events = module2;
            VarHandle.storeStoreFence();

            UiKit.Card(modifier2Impl, Presets.rememberLambda(-1227384026, cimpl, composer), composer);
        } else {
            composer.skipToGroupEnd();
        }

        RestartScope scopeupdatescope = composer.endRestartGroup();
        if (scopeupdatescope != null) {
            CategoryRestarter uif2Impl = new CategoryRestarter(1);
            uif2Impl.state = section;
            uif2Impl.scope = permission;
            uif2Impl.owner = settings;
            uif2Impl.callback = module2;
            VarHandle.storeStoreFence();
            scopeupdatescope.block = uif2Impl;
        }
    }

    /**
     * Lays out two titled sections, a card of module options and an advanced card, followed by a
     * modal sheet whose first argument is the value of the boolean remembered here. That boolean
     * starts false and is handed to the advanced card's content, to the dismiss Holder(19) and to
     * the sheet content, so all three read and change one value.
     */
    public static final void ModuleDetails(PermissionState permission, SettingsViewModel settings, ScreenEvents module, Composer composer, int i) {
        composer.startRestartGroup(723212789);
        // Same three-parameter layout as ModuleHeader: permission by instance, settings and module
        // by equality, and 146 in the 0x93 bits skips the body.
        int dirty = i | (composer.changedInstance(permission) ? 4 : 2) | (composer.changed(settings) ? 32 : 16)
                | (composer.changed(module) ? 256 : 128);

        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            String sectionTitle = settings.sectionTitle;

            Padding modifier2;
            final Padding modifier23 = modifier2 = Padding.EMPTY;

            FontStyle2.SectionTitle(sectionTitle, Modifiers.paddingSides(modifier2, 0.0F, 6.0F, 0.0F, 0.0F, 13), composer);

            Modifier2 modifier25 = Modifiers.paddingSides(Modifiers.paddingHorizontal(modifier2, 12.0F, 2), 0.0F, 0.0F, 0.0F, 6.0F, 7);

            ZoneLambda cimpl = new ZoneLambda(7);
            cimpl.strings = settings;
            cimpl.state = permission;
            cimpl.events = module;
            VarHandle.storeStoreFence();

            UiKit.Card(modifier25, Presets.rememberLambda(1754116388, cimpl, composer), composer);

            FontStyle2.SectionTitle(settings.advancedTitle, Modifiers.paddingSides(modifier23, 0.0F, 6.0F, 0.0F, 0.0F, 13), composer);

            Object obj12 = composer.rememberedValue();

            Sentinel empty = Empties.EMPTY;

            if (obj12 == empty) {
                obj12 = InvokeHelper.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(obj12);
            }

            final MutableBooleanState enabled = (MutableBooleanState) obj12;

            Modifier2 modifier28 = Modifiers.paddingSides(Modifiers.paddingHorizontal(modifier2, 12.0F, 2), 0.0F, 0.0F, 0.0F, 6.0F, 7);

            ButtonRowContent cimpl5 = new ButtonRowContent(1);
            cimpl5.$r = settings;
            cimpl5.$actionHandler = module;
            cimpl5.state = permission;
            cimpl5.$editingMode = enabled;
            VarHandle.storeStoreFence();

            UiKit.Card(modifier28, Presets.rememberLambda(-1611534707, cimpl5, composer), composer);

            // Reading the boolean here ties this composition to it, so when the card or a handler
            // changes it the group recomposes and the sheet receives the new value.
            final boolean flag31 = (Boolean) enabled.getValue();

            final String dataUsageInfo = settings.dataUsageLabel;

            Object obj21 = composer.rememberedValue();

            if (obj21 == empty) {
                Holder dismiss = new Holder(19);
                obj21 = dismiss;
                dismiss.state = enabled;
                VarHandle.storeStoreFence();
                composer.updateRememberedValue(obj21);
            }

            Handler2 dismissHandler = (Handler2) obj21;

            DataUsageMenuContent cimpl2 = new DataUsageMenuContent(0);
            cimpl2.strings = settings;
            cimpl2.events = module;
            cimpl2.expanded = enabled;
            VarHandle.storeStoreFence();

            // The sheet gets the current value, settings.dataUsageLabel as its third argument and
            // the remembered dismiss handler; its content is a DataUsageMenuContent built with the
            // same strings, events and state.
            ScaffoldKit.ModalSheet(flag31, null, dataUsageInfo, 0L, 0L, 0L, false, dismissHandler, 0L, 0L, false, 0.0F,
                    Presets.rememberLambda(185022643, cimpl2, composer), composer, 100663296);
        } else {
            composer.skipToGroupEnd();
        }

        RestartScope scopeupdatescope = composer.endRestartGroup();

        if (scopeupdatescope != null) {
            ModuleRestarter uif2Impl = new ModuleRestarter(3);
            uif2Impl.state = permission;
            uif2Impl.strings = settings;
            uif2Impl.events = module;
            VarHandle.storeStoreFence();
            scopeupdatescope.block = uif2Impl;
        }
    }

    /**
     * Shows a status card: a badge chosen from permission.enabled, with colors picked for a dark
     * or light background, plus counts of enabled and total entries across every section in
     * FeatureSettingsCatalog.
     */
    public static final void StatusCard(PermissionState permission, SettingsViewModel settings, Composer composer, int i) {
        composer.startRestartGroup(112131281);
        // Two parameters: permission 4/2 by instance and settings 32/16 by equality; 18 in the
        // 0x13 bits skips the body.
        int dirty = i | (composer.changedInstance(permission) ? 4 : 2) | (composer.changed(settings) ? 32 : 16);

        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            ColorScheme colorScheme2 = (ColorScheme) composer.consume(ThemeLocals.LOCAL_COLOR_SCHEME);

            int darkBackground;
            // The background counts as dark when its luminance is below 0.5; exactly 0.5 counts as
            // light. This choice only switches the badge colors below.
            if (ColumnContent.luminance(colorScheme2.background()) < 0.5F) {
                darkBackground = 1;
            } else {
                darkBackground = 0;
            }

            Boolean bl = permission.enabled;

            StatusBadge badge;
            // enabled has three states: null shows the unknown icon and label in the scheme's
            // accent color, FALSE the inactive icon and label, TRUE the active ones, and the last
            // two each pick one of two fixed colors by background darkness. Comparing through
            // equals instead of unboxing keeps a null from throwing.
            if (bl == null) {
                badge = new StatusBadge(ColorOps.of(colorScheme2.accent()), ScaffoldContent.unknownIcon(), settings.statusUnknown);
            } else if (bl.equals(Boolean.FALSE)) {
                badge = new StatusBadge(ColorOps.of(darkBackground != 0 ? -163367671037952L : -12614495042011136L),
                        Padding2.disabledIcon(), settings.statusInactive);
            } else {
                if (!bl.equals(Boolean.TRUE)) {
                    Failures.noWhenBranchMatched();
                    return;
                }
                badge = new StatusBadge(ColorOps.of(darkBackground != 0 ? -50983804424159232L : -64305779364069376L),
                        Modifiers.enabledIcon(), settings.statusActive);
            }

            long badgeColor = badge.color.value;
            String label = (String) badge.label;

            // Two passes over the section list: the first adds up entry counts, so sections of 3
            // and 4 entries give a total of 7; the second counts entries whose key maps to TRUE in
            // appStates, with the same rule and overflow guard as CategorySection.
            Iterator iterator = FeatureSettingsCatalog.sections.iterator();
            int totalCount = 0;
            while (iterator.hasNext()) {
                totalCount += ((AppListState) iterator.next()).entries.size();
            }

            Iterator sectionIterator = FeatureSettingsCatalog.sections.iterator();
            int enabledCount = 0;
            while (sectionIterator.hasNext()) {
                List list2 = ((AppListState) sectionIterator.next()).entries;
                int sectionEnabled;
                if (list2.isEmpty()) {
                    sectionEnabled = 0;
                } else {
                    Iterator iterator2 = list2.iterator();
                    sectionEnabled = 0;
                    while (iterator2.hasNext()) {
                        AppEntry value2 = (AppEntry) iterator2.next();
                        if (CoreUtils.areEqual(permission.appStates.get(value2.key), Boolean.TRUE) && ++sectionEnabled < 0) {
                            CollectionsKit.throwCountOverflow();
                            throw null;
                        }
                    }
                }
                enabledCount += sectionEnabled;
            }

            Modifier2 modifier22 = Modifiers.paddingSides(Modifiers.paddingHorizontal(Padding.EMPTY, 12.0F, 2), 0.0F, 12.0F, 0.0F, 8.0F, 5);

            StatusCardContent cimpl2 = new StatusCardContent(1);
            cimpl2.color = badgeColor;
            cimpl2.icon = badge.icon;
            cimpl2.label = label;
            cimpl2.state = permission;
            cimpl2.strings = settings;
            cimpl2.scheme = colorScheme2;
            cimpl2.enabledCount = enabledCount;
            cimpl2.totalCount = totalCount;
            VarHandle.storeStoreFence();

            UiKit.Card(modifier22, Presets.rememberLambda(1877406464, cimpl2, composer), composer);
        } else {
            composer.skipToGroupEnd();
        }

        RestartScope scopeupdatescope = composer.endRestartGroup();
        if (scopeupdatescope != null) {
            StatusRestarter uif2Impl = new StatusRestarter(2);
            uif2Impl.state = permission;
            uif2Impl.strings = settings;
            VarHandle.storeStoreFence();
            scopeupdatescope.block = uif2Impl;
        }
    }

    /**
     * Opens the bundled zip as a stream and scans entries for one named exactly module.prop, so
     * only a root-level file matches and xapps/module.prop would not. The file is split on line
     * feeds and the value after versionCode= is trimmed, so versionCode=42 followed by a carriage
     * return still gives 42. A non-numeric value throws NumberFormatException.
     */
    public static int readBundledVersionCode(Context context) throws IOException {
        try (ZipInputStream zip = new ZipInputStream(context.getAssets().open("xapps-module.zip"))) {
            ZipEntry entry;
            while ((entry = zip.getNextEntry()) != null) {
                if ("module.prop".equals(entry.getName())) {
                    String text = new String(zip.readAllBytes(), StandardCharsets.UTF_8);
                    // The first versionCode line wins and later ones are ignored. If module.prop
                    // holds no such line, scanning moves on through the remaining entries and ends
                    // at the IOException below.
                    for (String line : text.split("\n")) {
                        if (line.startsWith("versionCode=")) {
                            return Integer.parseInt(line.substring("versionCode=".length()).trim());
                        }
                    }
                }
            }
        }
        // Reached when no root-level module.prop exists or none of its lines starts with
        // versionCode=; getCompanionState lets this IOException escape to its own caller.
        throw new IOException("Bundled companion version missing");
    }

    /**
     * Decides whether a value may go into saved state. A snapshot state passes only with one of
     * the three listed equality policies and a value that is null or itself saveable, checked
     * recursively. Any other value passes when it is Parcelable, Serializable, Binder, Size, SizeF
     * or SparseArray, except an object that is both a function and Serializable, which is
     * rejected. A top-level null is rejected, while a null held inside a state passes.
     */
    public static final boolean canBeSaved(Object value) {
        if (value instanceof SnapshotValue) {
            SnapshotValue state = (SnapshotValue) value;
            EqualityPolicy policy = state.policy();
            if (policy == ComposeColors.STRUCTURAL_POLICY || policy == Sentinel.REFERENTIAL_POLICY
                || policy == ComposeColors.NEVER_EQUAL_POLICY) {
                Object inner = state.getValue();
                // The recursion follows nested states: a state holding a state that holds a Size
                // passes, while a state whose inner value is a plain Object fails through the
                // final return false, as does any state with another equality policy.
                if (inner == null || canBeSaved(inner)) {
                    return true;
                }
            }
        } else if (!(value instanceof kotlin.Function) || !(value instanceof Serializable)) {
            if (!(value instanceof Parcelable)) {
                if (value instanceof Serializable) {
                    return true;
                }
                if (!(value instanceof Binder) && !(value instanceof Size) && !(value instanceof SizeF)) {
                    if (value instanceof SparseArray) {
                        return true;
                    }
                    return false;
                }
            }
            return true;
        }
        return false;
    }

    /**
     * Runs one root shell script with the limit 20 that prints a single word, optionally followed
     * by a version code and a mount marker, and maps it to MISSING, DISABLED, PENDING, READY,
     * OUTDATED or NOT_MOUNTED. The pending-update directory is checked first: if it holds
     * module.prop the answer is DISABLED when a disable or remove marker exists and PENDING
     * otherwise, whatever the installed copy looks like.
     */
    public static String getCompanionState(Context context) throws IOException, InterruptedException {
        // Without an installed module.prop, the script prints OLD when either of the two other
        // module directories in its loop holds module.prop without a remove marker, and MISSING
        // otherwise. An installed copy with a disable or remove marker prints DISABLED; otherwise
        // READY, the versionCode that sed extracts from module.prop, and the word mounted when the
        // permissions file is visible through /proc/1/root, that is, in init's mount view.
        String raw = InvokeHelper.runRootShell(20,
                "d=/data/adb/modules/xapps; u=/data/adb/modules_update/xapps; old=MISSING; for o in /data/adb/modules/xgoogle_companion /data/adb/modules/coogle_companion; do [ -f \"$o/module.prop\" ] && [ ! -f \"$o/remove\" ] && old=OLD; done; if [ -f \"$u/module.prop\" ]; then if [ -f \"$u/disable\" ] || [ -f \"$u/remove\" ]; then echo DISABLED; else echo PENDING; fi; elif [ ! -f \"$d/module.prop\" ]; then echo $old; elif [ -f \"$d/disable\" ] || [ -f \"$d/remove\" ]; then echo DISABLED; else echo \"READY $(sed -n 's/^versionCode=//p' \"$d/module.prop\") $([ -f /proc/1/root/product/etc/permissions/xgoogle-hyperos.xml ] && echo mounted)\"; fi")
                .trim();
        // Only the last line counts, so anything the root shell prints before the status line is
        // ignored; with no newline, lastIndexOf returns -1 and the whole trimmed output is used.
        String state = raw.substring(raw.lastIndexOf('\n') + 1).trim();
        String[] fields = state.split(" ");
        String status = fields[0];
        if ("OLD".equals(status))
            return "OUTDATED";
        // OLD is reported as OUTDATED before validation; any other word outside the four listed
        // throws IOException instead of being returned.
        if (!Set.of("MISSING", "DISABLED", "PENDING", "READY").contains(status))
            throw new IOException("Companion module state unreadable");
        // For READY the second field is compared with the bundled version: "READY 5 mounted" with
        // bundled 7 gives OUTDATED, "READY 7" gives NOT_MOUNTED and "READY 7 mounted" gives READY.
        // A non-numeric version skips the comparison and only the mount check applies; a bare
        // READY with no further fields is returned as READY.
        if ("READY".equals(status) && fields.length > 1) {
            try {
                if (Integer.parseInt(fields[1].trim()) < readBundledVersionCode(context))
                    return "OUTDATED";
            } catch (NumberFormatException ignored) {}
            if (fields.length < 3) return "NOT_MOUNTED";
        }
        return status;
    }

    /**
     * Reads a seed through PermissionHelper and puts it, the default ModuleSpec and a Logger(25,
     * false) whose target is TaggedKey(17) into a new ModuleState; every field is written before
     * the final fence, so the state is fully built when it is returned.
     */
    public static final ModuleState createModuleState(Context context) {
        context.getApplicationContext();
        int seed = PermissionHelper.INSTANCE.readSeed(context);
        SeedHolder seedHolder = new SeedHolder();
        seedHolder.seed = seed;
        VarHandle.storeStoreFence();
        ModuleSpec moduleData = ModuleSpecs.DEFAULT;
        Object option = ModuleKey.DISPATCHER;
        ModuleKeyProdToolboxLog tab = ModuleKey.DISPATCHER;
        ProfileInstallerOp staticProperties = Defaults.IO;
        tab.getClass();
        CoreUtils.newScope(FeatureFlags.combine(tab, staticProperties).plus(Hashes3.DEFAULT_CONTEXT).plus(new SupervisorToken(null)));
        Logger module = new Logger(25, false);
        module.target = new TaggedKey(17);
        VarHandle.storeStoreFence();
        ModuleState moduleState = new ModuleState();
        moduleState.seed = seedHolder;
        moduleState.spec = moduleData;
        moduleState.logger = module;
        VarHandle.storeStoreFence();
        return moduleState;
    }

    /**
     * Returns the saved-state handle for the view-model key in the extras, creating it on first
     * request. It needs the registry owner, the store owner and the key, checked in that order,
     * and the first missing one reaches Failures.illegalArgument with a message naming it; a
     * registry without the handles provider reaches MethodMatcherSource.throwIllegalState instead.
     */
    public static final StateHandle createSavedStateHandle2(MapCopy mapcopy) {
        LinkedHashMap entries = mapcopy.entries;
        SavedStateOwner owner = (SavedStateOwner) entries.get(SAVED_STATE_REGISTRY_OWNER_KEY);
        Bundle bundle = null;
        if (owner != null) {
            ComponentHost host = (ComponentHost) entries.get(VIEW_MODEL_STORE_OWNER_KEY);
            if (host != null) {
                // The default args may be absent and are read without a check; only the three
                // entries above and below are required.
                Bundle defaultArgs = (Bundle) entries.get(DEFAULT_ARGS_KEY);
                String key = (String) entries.get(Logger.VIEW_MODEL_KEY);
                if (key != null) {
                    // The provider is looked up by a fixed name, and anything registered under
                    // that name that is not a HandlesProvider is treated the same as no provider.
                    InitState provider = owner.savedStateRegistry().providerFor("androidx.lifecycle.internal.SavedStateHandlesProvider");
                    HandlesProvider handlesProvider;
                    if (provider instanceof HandlesProvider) {
                        handlesProvider = (HandlesProvider) provider;
                    } else {
                        handlesProvider = null;
                    }
                    if (handlesProvider != null) {
                        LinkedHashMap handles = getSavedStateHandlesVM(host).handles;
                        StateHandle handle = (StateHandle) handles.get(key);
                        // A handle already cached under this key in the store's HandlesViewModel
                        // is returned as is, so two requests with the same key share one handle;
                        // only a miss restores saved state.
                        if (handle == null) {
                            handlesProvider.performRestore();
                            Bundle restored = handlesProvider.restoredState;
                            if (restored != null && restored.containsKey(key)) {
                                bundle = restored.getBundle(key);
                                if (bundle == null) {
                                    bundle = CollectionsKit.bundleOf(Arrays.copyOf(new LabelPair[0], 0));
                                }
                                // The used bundle is removed from the restored state so it is
                                // handed out once, and restoredState is set to null after the last
                                // key is taken. A key present with a null bundle still yields an
                                // empty bundle, so that key is treated as restored rather than
                                // new.
                                restored.remove(key);
                                if (restored.isEmpty()) {
                                    handlesProvider.restoredState = null;
                                }
                            }
                            // The handle is built from the restored bundle, or null when none was
                            // saved, together with the default args, and is cached before
                            // returning so the next call with this key takes the cached branch.
                            StateHandle created = FontStyle2.createHandle(bundle, defaultArgs);
                            handles.put(key, created);
                            return created;
                        }
                        return handle;
                    }
                    MethodMatcherSource.throwIllegalState("enableSavedStateHandles() wasn't called prior to createSavedStateHandle() call");
                    return null;
                }
                Failures.illegalArgument("CreationExtras must have a value by `VIEW_MODEL_KEY`");
                return null;
            }
            Failures.illegalArgument("CreationExtras must have a value by `VIEW_MODEL_STORE_OWNER_KEY`");
            return null;
        }
        Failures.illegalArgument("CreationExtras must have a value by `SAVED_STATE_REGISTRY_OWNER_KEY`");
        return null;
    }

    /**
     * Returns the nine option labels for lang, each under a fixed id such as clipboard_whitelist.
     * Every case builds the same ids in the same order and only the title and summary texts
     * differ, so an id added to one case must be added to all five for every language to find it.
     * A null lang throws at ordinal().
     */
    public static final Map getLocalizedSettings(Language lang) {
        LabelPair[] namePair;
        SettingLabel label;
        switch (lang.ordinal()) {
            case 0:
                namePair = new LabelPair[9];
                label = new SettingLabel();
                label.title = "SIM ayarlar\u0131: VoLTE ve Wi-Fi aramas\u0131 men\u00fcleri";
                label.summary = "SIM kart\u0131 ayarlar\u0131nda Xiaomi\u2019nin kendi \u201cVoLTE kullan\u201d anahtar\u0131n\u0131 ve Wi-Fi aramas\u0131 a\u011f tercihini (Wi-Fi tercih edilir) g\u00f6sterir; yeniden ba\u015flat\u0131nca kaybolmaz. LSPosed\u2019de Telefon (com.android.phone) kapsam\u0131n\u0131 se\u00e7ip telefonu yeniden ba\u015flat\u0131n";
                // The fence orders the title and summary writes before the label goes into its
                // LabelPair, so a reader that gets the map sees both fields set; the same step
                // follows every label below.
                VarHandle.storeStoreFence();
                namePair[0] = new LabelPair("sim_volte_wfc_menus", label);
                label = new SettingLabel();
                label.title = "Global VoLTE / VoNR simgeleri";
                label.summary = "\u00c7in ROM\u2019da durum \u00e7ubu\u011funda global ROM\u2019daki gibi orijinal Vo LTE / Vo NR simgesini g\u00f6sterir. Simge yaln\u0131zca ger\u00e7ek IMS kayd\u0131 varken g\u00f6r\u00fcn\u00fcr. LSPosed\u2019de Sistem Aray\u00fcz\u00fc kapsam\u0131n\u0131 se\u00e7ip Sistem Aray\u00fcz\u00fcn\u00fc yeniden ba\u015flat\u0131n";
                VarHandle.storeStoreFence();
                namePair[1] = new LabelPair("ims_global_icons", label);
                label = new SettingLabel();
                label.title = "Arka planda pano okuma (beyaz liste)";
                label.summary = "Yaln\u0131zca se\u00e7ti\u011finiz uygulamalar arka planda panoyu okuyabilir; di\u011ferleri normal kuralda kal\u0131r. System Framework kapsam\u0131 ve yeniden ba\u015flatma gerekir";
                VarHandle.storeStoreFence();
                namePair[2] = new LabelPair("clipboard_whitelist", label);
                label = new SettingLabel();
                label.title = "Uygulamalar\u0131 se\u00e7";
                label.summary = "Panoyu arka planda okuyabilecek uygulamalar";
                VarHandle.storeStoreFence();
                namePair[3] = new LabelPair("clipboard_pick_apps", label);
                label = new SettingLabel();
                label.title = "Y\u00fckl\u00fc uygulama listesi y\u00fcklenmesini engelle";
                label.summary = "G\u00fcvenlik bile\u015feni (Guard Provider) y\u00fckl\u00fc uygulama listenizi Xiaomi sunucusuna otomatik g\u00f6ndermez";
                VarHandle.storeStoreFence();
                namePair[4] = new LabelPair("applist_upload_off", label);
                label = new SettingLabel();
                label.title = "Pil tasarrufunda yenileme h\u0131z\u0131n\u0131 koru";
                label.summary = "Pil tasarrufunun 60 Hz s\u0131n\u0131r\u0131n\u0131 kald\u0131r\u0131r; se\u00e7ti\u011finiz h\u0131z ve termal s\u0131n\u0131rlar korunur. System Framework kapsam\u0131 ve yeniden ba\u015flatma gerekir; pil t\u00fcketimi artabilir";
                VarHandle.storeStoreFence();
                namePair[5] = new LabelPair("power_save_keep_refresh", label);
                label = new SettingLabel();
                label.title = "Pil tasarrufunda parlakl\u0131\u011f\u0131 koru";
                label.summary = "Pil tasarrufunun parlakl\u0131k azaltmas\u0131n\u0131 engeller. System Framework kapsam\u0131 ve yeniden ba\u015flatma gerekir; s\u0131cakl\u0131k korumas\u0131 de\u011fi\u015fmez";
                VarHandle.storeStoreFence();
                namePair[6] = new LabelPair("power_save_keep_brightness", label);
                label = new SettingLabel();
                label.title = "Oyun Turbo anahtar\u0131n\u0131 a\u00e7\u0131k tut";
                label.summary = "Oyun Turbo'nun ana a\u00e7/kapat ayar\u0131 a\u00e7\u0131k kal\u0131r. Oyun oturumunu s\u00fcrekli a\u00e7\u0131k tutmaz ve oyun i\u00e7i \u00f6zel ayarlar\u0131 kilitlemez";
                VarHandle.storeStoreFence();
                namePair[7] = new LabelPair("game_keep_enabled", label);
                label = new SettingLabel();
                label.title = "Uygulama a\u011f kontrollerini geni\u015flet";
                label.summary = "G\u00fcvenlik \u2192 Veri kullan\u0131m\u0131 ekran\u0131nda uygun sistem uygulamalar\u0131na Wi-Fi ve arka plan a\u011f kontrolleri ekler. Kurallar\u0131n\u0131z\u0131 buradan siz se\u00e7ersiniz";
                VarHandle.storeStoreFence();
                namePair[8] = new LabelPair("network_app_controls", label);
                // MapBuilders.mapOf receives all nine pairs at once, and since the ids in the
                // array differ, no pair replaces another.
                return MapBuilders.mapOf(namePair);
            case 1:
                namePair = new LabelPair[9];
                label = new SettingLabel();
                label.title = "SIM settings: VoLTE and Wi-Fi calling menus";
                label.summary = "Shows Xiaomi\u2019s own \u201cUse VoLTE\u201d switch and the Wi-Fi calling network preference on the SIM card settings page, and keeps them after a restart. Select Phone (com.android.phone) scope in LSPosed and reboot";
                VarHandle.storeStoreFence();
                namePair[0] = new LabelPair("sim_volte_wfc_menus", label);
                label = new SettingLabel();
                label.title = "Global VoLTE / VoNR icons";
                label.summary = "Shows the global ROM\u2019s original Vo LTE / Vo NR status bar icon on a China ROM. It appears only while IMS is really registered. Select System UI scope in LSPosed and restart System UI";
                VarHandle.storeStoreFence();
                namePair[1] = new LabelPair("ims_global_icons", label);
                label = new SettingLabel();
                label.title = "Background clipboard read (allow list)";
                label.summary = "Only the apps you pick can read the clipboard in the background; all others keep the normal rule. Requires System Framework scope and reboot";
                VarHandle.storeStoreFence();
                namePair[2] = new LabelPair("clipboard_whitelist", label);
                label = new SettingLabel();
                label.title = "Choose apps";
                label.summary = "Apps that may read the clipboard in the background";
                VarHandle.storeStoreFence();
                namePair[3] = new LabelPair("clipboard_pick_apps", label);
                label = new SettingLabel();
                label.title = "Block installed app list upload";
                label.summary = "The security component (Guard Provider) no longer sends your installed app list to Xiaomi automatically";
                VarHandle.storeStoreFence();
                namePair[4] = new LabelPair("applist_upload_off", label);
                label = new SettingLabel();
                label.title = "Keep refresh rate in Battery Saver";
                label.summary = "Removes Battery Saver's 60 Hz cap; respects your selected rate and thermal limits. Requires System Framework scope and reboot; may use more battery";
                VarHandle.storeStoreFence();
                namePair[5] = new LabelPair("power_save_keep_refresh", label);
                label = new SettingLabel();
                label.title = "Keep brightness in Battery Saver";
                label.summary = "Prevents Battery Saver dimming. Requires System Framework scope and reboot; thermal protection is unchanged";
                VarHandle.storeStoreFence();
                namePair[6] = new LabelPair("power_save_keep_brightness", label);
                label = new SettingLabel();
                label.title = "Keep Game Turbo enabled";
                label.summary = "Keeps the master switch on. Does not force an active game session or lock individual game settings";
                VarHandle.storeStoreFence();
                namePair[7] = new LabelPair("game_keep_enabled", label);
                label = new SettingLabel();
                label.title = "Extend per-app network controls";
                label.summary = "Adds Wi-Fi and background network controls for eligible system apps in Security \u2192 Data usage. You choose the rules there";
                VarHandle.storeStoreFence();
                namePair[8] = new LabelPair("network_app_controls", label);
                return MapBuilders.mapOf(namePair);
            case 2:
                namePair = new LabelPair[9];
                label = new SettingLabel();
                label.title = "\u041d\u0430\u0441\u0442\u0440\u043e\u0439\u043a\u0438 SIM: \u043c\u0435\u043d\u044e VoLTE \u0438 Wi-Fi \u0437\u0432\u043e\u043d\u043a\u043e\u0432";
                label.summary = "\u041f\u043e\u043a\u0430\u0437\u044b\u0432\u0430\u0435\u0442 \u0432 \u043d\u0430\u0441\u0442\u0440\u043e\u0439\u043a\u0430\u0445 SIM \u0441\u043e\u0431\u0441\u0442\u0432\u0435\u043d\u043d\u044b\u0439 \u043f\u0435\u0440\u0435\u043a\u043b\u044e\u0447\u0430\u0442\u0435\u043b\u044c Xiaomi \u00ab\u0418\u0441\u043f\u043e\u043b\u044c\u0437\u043e\u0432\u0430\u0442\u044c VoLTE\u00bb \u0438 \u0432\u044b\u0431\u043e\u0440 \u0441\u0435\u0442\u0438 \u0434\u043b\u044f Wi-Fi \u0437\u0432\u043e\u043d\u043a\u043e\u0432; \u0441\u043e\u0445\u0440\u0430\u043d\u044f\u044e\u0442\u0441\u044f \u043f\u043e\u0441\u043b\u0435 \u043f\u0435\u0440\u0435\u0437\u0430\u0433\u0440\u0443\u0437\u043a\u0438. \u0412\u044b\u0431\u0435\u0440\u0438\u0442\u0435 \u0422\u0435\u043b\u0435\u0444\u043e\u043d (com.android.phone) \u0432 LSPosed \u0438 \u043f\u0435\u0440\u0435\u0437\u0430\u0433\u0440\u0443\u0437\u0438\u0442\u0435";
                VarHandle.storeStoreFence();
                namePair[0] = new LabelPair("sim_volte_wfc_menus", label);
                label = new SettingLabel();
                label.title = "\u0417\u043d\u0430\u0447\u043a\u0438 VoLTE / VoNR \u043a\u0430\u043a \u0432 Global";
                label.summary = "\u041f\u043e\u043a\u0430\u0437\u044b\u0432\u0430\u0435\u0442 \u0432 \u0441\u0442\u0440\u043e\u043a\u0435 \u0441\u043e\u0441\u0442\u043e\u044f\u043d\u0438\u044f \u043e\u0440\u0438\u0433\u0438\u043d\u0430\u043b\u044c\u043d\u044b\u0439 \u0437\u043d\u0430\u0447\u043e\u043a Vo LTE / Vo NR \u0433\u043b\u043e\u0431\u0430\u043b\u044c\u043d\u043e\u0439 \u043f\u0440\u043e\u0448\u0438\u0432\u043a\u0438 \u043d\u0430 \u043a\u0438\u0442\u0430\u0439\u0441\u043a\u043e\u0439. \u0417\u043d\u0430\u0447\u043e\u043a \u0432\u0438\u0434\u0435\u043d \u0442\u043e\u043b\u044c\u043a\u043e \u043f\u0440\u0438 \u0440\u0435\u0430\u043b\u044c\u043d\u043e\u0439 \u0440\u0435\u0433\u0438\u0441\u0442\u0440\u0430\u0446\u0438\u0438 IMS. \u0412\u044b\u0431\u0435\u0440\u0438\u0442\u0435 System UI \u0432 LSPosed \u0438 \u043f\u0435\u0440\u0435\u0437\u0430\u043f\u0443\u0441\u0442\u0438\u0442\u0435 System UI";
                VarHandle.storeStoreFence();
                namePair[1] = new LabelPair("ims_global_icons", label);
                label = new SettingLabel();
                label.title = "\u0427\u0442\u0435\u043d\u0438\u0435 \u0431\u0443\u0444\u0435\u0440\u0430 \u043e\u0431\u043c\u0435\u043d\u0430 \u0432 \u0444\u043e\u043d\u0435 (\u0441\u043f\u0438\u0441\u043e\u043a)";
                label.summary = "\u0422\u043e\u043b\u044c\u043a\u043e \u0432\u044b\u0431\u0440\u0430\u043d\u043d\u044b\u0435 \u0432\u0430\u043c\u0438 \u043f\u0440\u0438\u043b\u043e\u0436\u0435\u043d\u0438\u044f \u043c\u043e\u0433\u0443\u0442 \u0447\u0438\u0442\u0430\u0442\u044c \u0431\u0443\u0444\u0435\u0440 \u043e\u0431\u043c\u0435\u043d\u0430 \u0432 \u0444\u043e\u043d\u0435; \u043e\u0441\u0442\u0430\u043b\u044c\u043d\u044b\u0435 \u0440\u0430\u0431\u043e\u0442\u0430\u044e\u0442 \u043f\u043e \u043e\u0431\u044b\u0447\u043d\u043e\u043c\u0443 \u043f\u0440\u0430\u0432\u0438\u043b\u0443. \u041d\u0443\u0436\u043d\u044b System Framework \u0438 \u043f\u0435\u0440\u0435\u0437\u0430\u0433\u0440\u0443\u0437\u043a\u0430";
                VarHandle.storeStoreFence();
                namePair[2] = new LabelPair("clipboard_whitelist", label);
                label = new SettingLabel();
                label.title = "\u0412\u044b\u0431\u0440\u0430\u0442\u044c \u043f\u0440\u0438\u043b\u043e\u0436\u0435\u043d\u0438\u044f";
                label.summary = "\u041f\u0440\u0438\u043b\u043e\u0436\u0435\u043d\u0438\u044f, \u043a\u043e\u0442\u043e\u0440\u044b\u043c \u0440\u0430\u0437\u0440\u0435\u0448\u0435\u043d\u043e \u0447\u0438\u0442\u0430\u0442\u044c \u0431\u0443\u0444\u0435\u0440 \u043e\u0431\u043c\u0435\u043d\u0430 \u0432 \u0444\u043e\u043d\u0435";
                VarHandle.storeStoreFence();
                namePair[3] = new LabelPair("clipboard_pick_apps", label);
                label = new SettingLabel();
                label.title = "\u041d\u0435 \u043e\u0442\u043f\u0440\u0430\u0432\u043b\u044f\u0442\u044c \u0441\u043f\u0438\u0441\u043e\u043a \u0443\u0441\u0442\u0430\u043d\u043e\u0432\u043b\u0435\u043d\u043d\u044b\u0445 \u043f\u0440\u0438\u043b\u043e\u0436\u0435\u043d\u0438\u0439";
                label.summary = "\u041a\u043e\u043c\u043f\u043e\u043d\u0435\u043d\u0442 \u0431\u0435\u0437\u043e\u043f\u0430\u0441\u043d\u043e\u0441\u0442\u0438 (Guard Provider) \u0431\u043e\u043b\u044c\u0448\u0435 \u043d\u0435 \u043e\u0442\u043f\u0440\u0430\u0432\u043b\u044f\u0435\u0442 \u0441\u043f\u0438\u0441\u043e\u043a \u0432\u0430\u0448\u0438\u0445 \u043f\u0440\u0438\u043b\u043e\u0436\u0435\u043d\u0438\u0439 \u043d\u0430 \u0441\u0435\u0440\u0432\u0435\u0440 Xiaomi";
                VarHandle.storeStoreFence();
                namePair[4] = new LabelPair("applist_upload_off", label);
                label = new SettingLabel();
                label.title = "\u0421\u043e\u0445\u0440\u0430\u043d\u044f\u0442\u044c \u0447\u0430\u0441\u0442\u043e\u0442\u0443 \u043f\u0440\u0438 \u044d\u043a\u043e\u043d\u043e\u043c\u0438\u0438 \u0437\u0430\u0440\u044f\u0434\u0430";
                label.summary = "\u0423\u0431\u0438\u0440\u0430\u0435\u0442 \u043f\u0440\u0435\u0434\u0435\u043b 60 \u0413\u0446 \u0440\u0435\u0436\u0438\u043c\u0430 \u044d\u043a\u043e\u043d\u043e\u043c\u0438\u0438, \u0441\u043e\u0445\u0440\u0430\u043d\u044f\u044f \u0432\u044b\u0431\u0440\u0430\u043d\u043d\u0443\u044e \u0447\u0430\u0441\u0442\u043e\u0442\u0443 \u0438 \u0442\u0435\u043f\u043b\u043e\u0432\u044b\u0435 \u043e\u0433\u0440\u0430\u043d\u0438\u0447\u0435\u043d\u0438\u044f. \u041d\u0443\u0436\u043d\u044b System Framework \u0438 \u043f\u0435\u0440\u0435\u0437\u0430\u0433\u0440\u0443\u0437\u043a\u0430; \u0440\u0430\u0441\u0445\u043e\u0434 \u043c\u043e\u0436\u0435\u0442 \u0432\u044b\u0440\u0430\u0441\u0442\u0438";
                VarHandle.storeStoreFence();
                namePair[5] = new LabelPair("power_save_keep_refresh", label);
                label = new SettingLabel();
                label.title = "\u0421\u043e\u0445\u0440\u0430\u043d\u044f\u0442\u044c \u044f\u0440\u043a\u043e\u0441\u0442\u044c \u043f\u0440\u0438 \u044d\u043a\u043e\u043d\u043e\u043c\u0438\u0438 \u0437\u0430\u0440\u044f\u0434\u0430";
                label.summary = "\u0423\u0431\u0438\u0440\u0430\u0435\u0442 \u0437\u0430\u0442\u0435\u043c\u043d\u0435\u043d\u0438\u0435 \u0440\u0435\u0436\u0438\u043c\u0430 \u044d\u043a\u043e\u043d\u043e\u043c\u0438\u0438. \u041d\u0443\u0436\u043d\u044b System Framework \u0438 \u043f\u0435\u0440\u0435\u0437\u0430\u0433\u0440\u0443\u0437\u043a\u0430; \u0442\u0435\u043f\u043b\u043e\u0432\u0430\u044f \u0437\u0430\u0449\u0438\u0442\u0430 \u0441\u043e\u0445\u0440\u0430\u043d\u044f\u0435\u0442\u0441\u044f";
                VarHandle.storeStoreFence();
                namePair[6] = new LabelPair("power_save_keep_brightness", label);
                label = new SettingLabel();
                label.title = "\u041d\u0435 \u043e\u0442\u043a\u043b\u044e\u0447\u0430\u0442\u044c Game Turbo";
                label.summary = "\u0413\u043b\u0430\u0432\u043d\u044b\u0439 \u043f\u0435\u0440\u0435\u043a\u043b\u044e\u0447\u0430\u0442\u0435\u043b\u044c \u043e\u0441\u0442\u0430\u0451\u0442\u0441\u044f \u0432\u043a\u043b\u044e\u0447\u0451\u043d\u043d\u044b\u043c. \u0418\u0433\u0440\u043e\u0432\u043e\u0439 \u0441\u0435\u0430\u043d\u0441 \u043d\u0435 \u0443\u0434\u0435\u0440\u0436\u0438\u0432\u0430\u0435\u0442\u0441\u044f \u043f\u043e\u0441\u0442\u043e\u044f\u043d\u043d\u043e; \u043d\u0430\u0441\u0442\u0440\u043e\u0439\u043a\u0438 \u043e\u0442\u0434\u0435\u043b\u044c\u043d\u044b\u0445 \u0438\u0433\u0440 \u043d\u0435 \u0431\u043b\u043e\u043a\u0438\u0440\u0443\u044e\u0442\u0441\u044f";
                VarHandle.storeStoreFence();
                namePair[7] = new LabelPair("game_keep_enabled", label);
                label = new SettingLabel();
                label.title = "\u0420\u0430\u0441\u0448\u0438\u0440\u0438\u0442\u044c \u0441\u0435\u0442\u0435\u0432\u044b\u0435 \u043d\u0430\u0441\u0442\u0440\u043e\u0439\u043a\u0438 \u043f\u0440\u0438\u043b\u043e\u0436\u0435\u043d\u0438\u0439";
                label.summary = "\u0414\u043e\u0431\u0430\u0432\u043b\u044f\u0435\u0442 Wi-Fi \u0438 \u0444\u043e\u043d\u043e\u0432\u0443\u044e \u0441\u0435\u0442\u044c \u0434\u043b\u044f \u043f\u043e\u0434\u0445\u043e\u0434\u044f\u0449\u0438\u0445 \u0441\u0438\u0441\u0442\u0435\u043c\u043d\u044b\u0445 \u043f\u0440\u0438\u043b\u043e\u0436\u0435\u043d\u0438\u0439 \u0432 \u0411\u0435\u0437\u043e\u043f\u0430\u0441\u043d\u043e\u0441\u0442\u044c \u2192 \u0422\u0440\u0430\u0444\u0438\u043a. \u041f\u0440\u0430\u0432\u0438\u043b\u0430 \u0432\u044b\u0431\u0438\u0440\u0430\u0435\u0442\u0435 \u0432\u044b";
                VarHandle.storeStoreFence();
                namePair[8] = new LabelPair("network_app_controls", label);
                return MapBuilders.mapOf(namePair);
            case 3:
                namePair = new LabelPair[9];
                label = new SettingLabel();
                label.title = "Ajustes SIM: men\u00fas de VoLTE y llamadas Wi-Fi";
                label.summary = "Muestra en los ajustes de la SIM el interruptor \u00abUsar VoLTE\u00bb de Xiaomi y la preferencia de red de llamadas Wi-Fi, y se mantienen tras reiniciar. Selecciona Tel\u00e9fono (com.android.phone) en LSPosed y reinicia";
                VarHandle.storeStoreFence();
                namePair[0] = new LabelPair("sim_volte_wfc_menus", label);
                label = new SettingLabel();
                label.title = "Iconos VoLTE / VoNR globales";
                label.summary = "Muestra en una ROM china el icono original Vo LTE / Vo NR de la ROM global. Solo aparece con un registro IMS real. Selecciona System UI en LSPosed y reinicia System UI";
                VarHandle.storeStoreFence();
                namePair[1] = new LabelPair("ims_global_icons", label);
                label = new SettingLabel();
                label.title = "Leer portapapeles en segundo plano (lista)";
                label.summary = "Solo las apps que elijas pueden leer el portapapeles en segundo plano; las dem\u00e1s siguen la regla normal. Requiere System Framework y reinicio";
                VarHandle.storeStoreFence();
                namePair[2] = new LabelPair("clipboard_whitelist", label);
                label = new SettingLabel();
                label.title = "Elegir apps";
                label.summary = "Apps que pueden leer el portapapeles en segundo plano";
                VarHandle.storeStoreFence();
                namePair[3] = new LabelPair("clipboard_pick_apps", label);
                label = new SettingLabel();
                label.title = "Impedir la subida de la lista de apps";
                label.summary = "El componente de seguridad (Guard Provider) ya no env\u00eda autom\u00e1ticamente tu lista de apps a Xiaomi";
                VarHandle.storeStoreFence();
                namePair[4] = new LabelPair("applist_upload_off", label);
                label = new SettingLabel();
                label.title = "Mantener frecuencia con ahorro de bater\u00eda";
                label.summary = "Quita el l\u00edmite de 60 Hz del ahorro; respeta la frecuencia elegida y los l\u00edmites t\u00e9rmicos. Requiere System Framework y reinicio; puede gastar m\u00e1s bater\u00eda";
                VarHandle.storeStoreFence();
                namePair[5] = new LabelPair("power_save_keep_refresh", label);
                label = new SettingLabel();
                label.title = "Mantener brillo con ahorro de bater\u00eda";
                label.summary = "Evita la reducci\u00f3n de brillo del ahorro. Requiere System Framework y reinicio; conserva la protecci\u00f3n t\u00e9rmica";
                VarHandle.storeStoreFence();
                namePair[6] = new LabelPair("power_save_keep_brightness", label);
                label = new SettingLabel();
                label.title = "Mantener Game Turbo activado";
                label.summary = "Mantiene encendido el interruptor principal. No fuerza una sesi\u00f3n de juego activa ni bloquea ajustes de cada juego";
                VarHandle.storeStoreFence();
                namePair[7] = new LabelPair("game_keep_enabled", label);
                label = new SettingLabel();
                label.title = "Ampliar controles de red por aplicaci\u00f3n";
                label.summary = "A\u00f1ade Wi-Fi y red en segundo plano para apps del sistema compatibles en Seguridad \u2192 Uso de datos. T\u00fa eliges las reglas";
                VarHandle.storeStoreFence();
                namePair[8] = new LabelPair("network_app_controls", label);
                return MapBuilders.mapOf(namePair);
            case 4:
                namePair = new LabelPair[9];
                label = new SettingLabel();
                label.title = "SIM \u5361\u8bbe\u7f6e\uff1aVoLTE \u4e0e WLAN \u901a\u8bdd\u83dc\u5355";
                label.summary = "\u5728 SIM \u5361\u8bbe\u7f6e\u4e2d\u663e\u793a\u5c0f\u7c73\u539f\u751f\u7684\u201c\u4f7f\u7528 VoLTE\u201d\u5f00\u5173\u548c WLAN \u901a\u8bdd\u7f51\u7edc\u504f\u597d\uff0c\u91cd\u542f\u540e\u4fdd\u7559\u3002\u9700\u5728 LSPosed \u52fe\u9009\u7535\u8bdd\uff08com.android.phone\uff09\u5e76\u91cd\u542f";
                VarHandle.storeStoreFence();
                namePair[0] = new LabelPair("sim_volte_wfc_menus", label);
                label = new SettingLabel();
                label.title = "\u56fd\u9645\u7248 VoLTE / VoNR \u56fe\u6807";
                label.summary = "\u5728\u56fd\u884c\u7cfb\u7edf\u7684\u72b6\u6001\u680f\u663e\u793a\u56fd\u9645\u7248\u539f\u751f Vo LTE / Vo NR \u56fe\u6807\uff0c\u4ec5\u5728 IMS \u5b9e\u9645\u6ce8\u518c\u65f6\u663e\u793a\u3002\u9700\u5728 LSPosed \u52fe\u9009\u7cfb\u7edf\u754c\u9762\u5e76\u91cd\u542f\u7cfb\u7edf\u754c\u9762";
                VarHandle.storeStoreFence();
                namePair[1] = new LabelPair("ims_global_icons", label);
                label = new SettingLabel();
                label.title = "\u540e\u53f0\u8bfb\u53d6\u526a\u8d34\u677f\uff08\u767d\u540d\u5355\uff09";
                label.summary = "\u4ec5\u4f60\u9009\u62e9\u7684\u5e94\u7528\u53ef\u5728\u540e\u53f0\u8bfb\u53d6\u526a\u8d34\u677f\uff0c\u5176\u4ed6\u5e94\u7528\u4fdd\u6301\u9ed8\u8ba4\u89c4\u5219\u3002\u9700\u52fe\u9009 System Framework \u5e76\u91cd\u542f";
                VarHandle.storeStoreFence();
                namePair[2] = new LabelPair("clipboard_whitelist", label);
                label = new SettingLabel();
                label.title = "\u9009\u62e9\u5e94\u7528";
                label.summary = "\u5141\u8bb8\u5728\u540e\u53f0\u8bfb\u53d6\u526a\u8d34\u677f\u7684\u5e94\u7528";
                VarHandle.storeStoreFence();
                namePair[3] = new LabelPair("clipboard_pick_apps", label);
                label = new SettingLabel();
                label.title = "\u963b\u6b62\u4e0a\u4f20\u5df2\u5b89\u88c5\u5e94\u7528\u5217\u8868";
                label.summary = "\u5b89\u5168\u7ec4\u4ef6\uff08Guard Provider\uff09\u4e0d\u518d\u81ea\u52a8\u628a\u4f60\u7684\u5df2\u5b89\u88c5\u5e94\u7528\u5217\u8868\u53d1\u9001\u7ed9\u5c0f\u7c73\u670d\u52a1\u5668";
                VarHandle.storeStoreFence();
                namePair[4] = new LabelPair("applist_upload_off", label);
                label = new SettingLabel();
                label.title = "\u7701\u7535\u6a21\u5f0f\u4fdd\u6301\u5237\u65b0\u7387";
                label.summary = "\u79fb\u9664\u7701\u7535\u6a21\u5f0f\u7684 60 Hz \u9650\u5236\uff0c\u4fdd\u7559\u6240\u9009\u5237\u65b0\u7387\u53ca\u6e29\u63a7\u9650\u5236\u3002\u9700\u52fe\u9009 System Framework \u5e76\u91cd\u542f\uff1b\u53ef\u80fd\u589e\u52a0\u8017\u7535";
                VarHandle.storeStoreFence();
                namePair[5] = new LabelPair("power_save_keep_refresh", label);
                label = new SettingLabel();
                label.title = "\u7701\u7535\u6a21\u5f0f\u4fdd\u6301\u4eae\u5ea6";
                label.summary = "\u963b\u6b62\u7701\u7535\u6a21\u5f0f\u8c03\u6697\u5c4f\u5e55\u3002\u9700\u52fe\u9009 System Framework \u5e76\u91cd\u542f\uff1b\u4e0d\u6539\u53d8\u6e29\u63a7\u4fdd\u62a4";
                VarHandle.storeStoreFence();
                namePair[6] = new LabelPair("power_save_keep_brightness", label);
                label = new SettingLabel();
                label.title = "\u4fdd\u6301\u6e38\u620f\u52a0\u901f\u603b\u5f00\u5173\u5f00\u542f";
                label.summary = "\u4fdd\u6301\u603b\u5f00\u5173\u5f00\u542f\uff0c\u4e0d\u5f3a\u5236\u6301\u7eed\u6e38\u620f\u4f1a\u8bdd\uff0c\u4e0d\u9501\u5b9a\u5404\u6e38\u620f\u7684\u8bbe\u7f6e";
                VarHandle.storeStoreFence();
                namePair[7] = new LabelPair("game_keep_enabled", label);
                label = new SettingLabel();
                label.title = "\u6269\u5c55\u5e94\u7528\u8054\u7f51\u63a7\u5236";
                label.summary = "\u5728\u624b\u673a\u7ba1\u5bb6\u2192\u6d41\u91cf\u4f7f\u7528\u4e2d\u4e3a\u7b26\u5408\u6761\u4ef6\u7684\u7cfb\u7edf\u5e94\u7528\u63d0\u4f9b Wi-Fi \u548c\u540e\u53f0\u8054\u7f51\u63a7\u5236\uff0c\u7531\u4f60\u9009\u62e9\u89c4\u5219";
                VarHandle.storeStoreFence();
                namePair[8] = new LabelPair("network_app_controls", label);
                return MapBuilders.mapOf(namePair);
            // An ordinal outside 0 to 4 reaches Failures.noWhenBranchMatched; the null after it is
            // returned only if that call returns.
            default:
                Failures.noWhenBranchMatched();
                return null;
        }
    }

    /**
     * Builds the chevron once, with 10 and 16 for both of IconBuilder's size pairs, and caches it
     * in arrowRight. Its path is one closed outline drawn mostly with absolute coordinates, while
     * the rounded icons below mostly use relative commands.
     */
    public static final VectorIcon getArrowRight() {
        VectorIcon cached = EmptyState.arrowRight;
        if (cached != null) {
            return cached;
        }
        IconBuilder builder = new IconBuilder("ArrowRight", 10.0F, 16.0F, 10.0F, 16.0F, false, 224);
        SolidColor2 fill = new SolidColor2(-72057594037927936L);
        Logger path = PathBuilders.startAt(1.65F, 1.469F);
        path.curveTo(1.929F, 1.19F, 2.381F, 1.19F, 2.66F, 1.469F);
        path.lineTo(8.721F, 7.53F);
        path.curveTo(9.0F, 7.809F, 9.0F, 8.261F, 8.721F, 8.54F);
        path.lineTo(2.66F, 14.601F);
        path.curveTo(2.381F, 14.88F, 1.929F, 14.88F, 1.65F, 14.601F);
        path.curveTo(1.371F, 14.322F, 1.371F, 13.87F, 1.65F, 13.591F);
        path.lineTo(7.205F, 8.035F);
        path.lineTo(1.65F, 2.479F);
        path.curveTo(1.371F, 2.2F, 1.371F, 1.748F, 1.65F, 1.469F);
        path.close();
        // This icon passes 1, 0.0F, 0 and 4.0F around the fill where the rounded icons below pass
        // 0, 1.0F, 2 and 1.0F, so its path is added with different settings from theirs.
        IconBuilder.addPath(builder, (ArrayList) path.target, 1, fill, 0.0F, 0, 4.0F);
        return EmptyState.arrowRight = builder.build();
    }

    /**
     * Builds the dot grid once and caches it in blurOn. Every dot is one closed subpath: a
     * relative curve to a quarter point followed by three reflective curves. From (6, 13) the
     * points run to (5, 14), (6, 15), (7, 14) and back, a circle of radius 1 centered at (6, 14);
     * the 0.28 and 0.83 variants draw dots of radius 0.5 and 1.5 the same way.
     */
    public static final VectorIcon getBlurOn() {
        VectorIcon cached = EmptyState.blurOn;
        if (cached != null) {
            return cached;
        }
        IconBuilder builder = new IconBuilder("Rounded.BlurOn", 24.0F, 24.0F, 24.0F, 24.0F, false, 96);
        SolidColor2 fill = new SolidColor2(-72057594037927936L);
        Logger path = PathBuilders.startAt(6.0F, 13.0F);
        path.curveToRelative(-0.55F, 0.0F, -1.0F, 0.45F, -1.0F, 1.0F);
        path.reflectiveCurveToRelative(0.45F, 1.0F, 1.0F, 1.0F);
        path.reflectiveCurveToRelative(1.0F, -0.45F, 1.0F, -1.0F);
        path.reflectiveCurveToRelative(-0.45F, -1.0F, -1.0F, -1.0F);
        path.close();
        path.moveTo(6.0F, 17.0F);
        path.curveToRelative(-0.55F, 0.0F, -1.0F, 0.45F, -1.0F, 1.0F);
        path.reflectiveCurveToRelative(0.45F, 1.0F, 1.0F, 1.0F);
        path.reflectiveCurveToRelative(1.0F, -0.45F, 1.0F, -1.0F);
        path.reflectiveCurveToRelative(-0.45F, -1.0F, -1.0F, -1.0F);
        path.close();
        path.moveTo(6.0F, 9.0F);
        path.curveToRelative(-0.55F, 0.0F, -1.0F, 0.45F, -1.0F, 1.0F);
        path.reflectiveCurveToRelative(0.45F, 1.0F, 1.0F, 1.0F);
        path.reflectiveCurveToRelative(1.0F, -0.45F, 1.0F, -1.0F);
        path.reflectiveCurveToRelative(-0.45F, -1.0F, -1.0F, -1.0F);
        path.close();
        path.moveTo(3.0F, 9.5F);
        path.curveToRelative(-0.28F, 0.0F, -0.5F, 0.22F, -0.5F, 0.5F);
        path.reflectiveCurveToRelative(0.22F, 0.5F, 0.5F, 0.5F);
        path.reflectiveCurveToRelative(0.5F, -0.22F, 0.5F, -0.5F);
        path.reflectiveCurveToRelative(-0.22F, -0.5F, -0.5F, -0.5F);
        path.close();
        path.moveTo(6.0F, 5.0F);
        path.curveToRelative(-0.55F, 0.0F, -1.0F, 0.45F, -1.0F, 1.0F);
        path.reflectiveCurveToRelative(0.45F, 1.0F, 1.0F, 1.0F);
        path.reflectiveCurveToRelative(1.0F, -0.45F, 1.0F, -1.0F);
        path.reflectiveCurveToRelative(-0.45F, -1.0F, -1.0F, -1.0F);
        path.close();
        path.moveTo(21.0F, 10.5F);
        path.curveToRelative(0.28F, 0.0F, 0.5F, -0.22F, 0.5F, -0.5F);
        path.reflectiveCurveToRelative(-0.22F, -0.5F, -0.5F, -0.5F);
        path.reflectiveCurveToRelative(-0.5F, 0.22F, -0.5F, 0.5F);
        path.reflectiveCurveToRelative(0.22F, 0.5F, 0.5F, 0.5F);
        path.close();
        path.moveTo(14.0F, 7.0F);
        path.curveToRelative(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
        path.reflectiveCurveToRelative(-0.45F, -1.0F, -1.0F, -1.0F);
        path.reflectiveCurveToRelative(-1.0F, 0.45F, -1.0F, 1.0F);
        path.reflectiveCurveToRelative(0.45F, 1.0F, 1.0F, 1.0F);
        path.close();
        path.moveTo(14.0F, 3.5F);
        path.curveToRelative(0.28F, 0.0F, 0.5F, -0.22F, 0.5F, -0.5F);
        path.reflectiveCurveToRelative(-0.22F, -0.5F, -0.5F, -0.5F);
        path.reflectiveCurveToRelative(-0.5F, 0.22F, -0.5F, 0.5F);
        path.reflectiveCurveToRelative(0.22F, 0.5F, 0.5F, 0.5F);
        path.close();
        path.moveTo(3.0F, 13.5F);
        path.curveToRelative(-0.28F, 0.0F, -0.5F, 0.22F, -0.5F, 0.5F);
        path.reflectiveCurveToRelative(0.22F, 0.5F, 0.5F, 0.5F);
        path.reflectiveCurveToRelative(0.5F, -0.22F, 0.5F, -0.5F);
        path.reflectiveCurveToRelative(-0.22F, -0.5F, -0.5F, -0.5F);
        path.close();
        path.moveTo(10.0F, 20.5F);
        path.curveToRelative(-0.28F, 0.0F, -0.5F, 0.22F, -0.5F, 0.5F);
        path.reflectiveCurveToRelative(0.22F, 0.5F, 0.5F, 0.5F);
        path.reflectiveCurveToRelative(0.5F, -0.22F, 0.5F, -0.5F);
        path.reflectiveCurveToRelative(-0.22F, -0.5F, -0.5F, -0.5F);
        path.close();
        path.moveTo(10.0F, 3.5F);
        path.curveToRelative(0.28F, 0.0F, 0.5F, -0.22F, 0.5F, -0.5F);
        path.reflectiveCurveToRelative(-0.22F, -0.5F, -0.5F, -0.5F);
        path.reflectiveCurveToRelative(-0.5F, 0.22F, -0.5F, 0.5F);
        path.reflectiveCurveToRelative(0.22F, 0.5F, 0.5F, 0.5F);
        path.close();
        path.moveTo(10.0F, 7.0F);
        path.curveToRelative(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
        path.reflectiveCurveToRelative(-0.45F, -1.0F, -1.0F, -1.0F);
        path.reflectiveCurveToRelative(-1.0F, 0.45F, -1.0F, 1.0F);
        path.reflectiveCurveToRelative(0.45F, 1.0F, 1.0F, 1.0F);
        path.close();
        path.moveTo(10.0F, 12.5F);
        path.curveToRelative(-0.83F, 0.0F, -1.5F, 0.67F, -1.5F, 1.5F);
        path.reflectiveCurveToRelative(0.67F, 1.5F, 1.5F, 1.5F);
        path.reflectiveCurveToRelative(1.5F, -0.67F, 1.5F, -1.5F);
        path.reflectiveCurveToRelative(-0.67F, -1.5F, -1.5F, -1.5F);
        path.close();
        path.moveTo(18.0F, 13.0F);
        path.curveToRelative(-0.55F, 0.0F, -1.0F, 0.45F, -1.0F, 1.0F);
        path.reflectiveCurveToRelative(0.45F, 1.0F, 1.0F, 1.0F);
        path.reflectiveCurveToRelative(1.0F, -0.45F, 1.0F, -1.0F);
        path.reflectiveCurveToRelative(-0.45F, -1.0F, -1.0F, -1.0F);
        path.close();
        path.moveTo(18.0F, 17.0F);
        path.curveToRelative(-0.55F, 0.0F, -1.0F, 0.45F, -1.0F, 1.0F);
        path.reflectiveCurveToRelative(0.45F, 1.0F, 1.0F, 1.0F);
        path.reflectiveCurveToRelative(1.0F, -0.45F, 1.0F, -1.0F);
        path.reflectiveCurveToRelative(-0.45F, -1.0F, -1.0F, -1.0F);
        path.close();
        path.moveTo(18.0F, 9.0F);
        path.curveToRelative(-0.55F, 0.0F, -1.0F, 0.45F, -1.0F, 1.0F);
        path.reflectiveCurveToRelative(0.45F, 1.0F, 1.0F, 1.0F);
        path.reflectiveCurveToRelative(1.0F, -0.45F, 1.0F, -1.0F);
        path.reflectiveCurveToRelative(-0.45F, -1.0F, -1.0F, -1.0F);
        path.close();
        path.moveTo(18.0F, 5.0F);
        path.curveToRelative(-0.55F, 0.0F, -1.0F, 0.45F, -1.0F, 1.0F);
        path.reflectiveCurveToRelative(0.45F, 1.0F, 1.0F, 1.0F);
        path.reflectiveCurveToRelative(1.0F, -0.45F, 1.0F, -1.0F);
        path.reflectiveCurveToRelative(-0.45F, -1.0F, -1.0F, -1.0F);
        path.close();
        path.moveTo(21.0F, 13.5F);
        path.curveToRelative(-0.28F, 0.0F, -0.5F, 0.22F, -0.5F, 0.5F);
        path.reflectiveCurveToRelative(0.22F, 0.5F, 0.5F, 0.5F);
        path.reflectiveCurveToRelative(0.5F, -0.22F, 0.5F, -0.5F);
        path.reflectiveCurveToRelative(-0.22F, -0.5F, -0.5F, -0.5F);
        path.close();
        path.moveTo(14.0F, 17.0F);
        path.curveToRelative(-0.55F, 0.0F, -1.0F, 0.45F, -1.0F, 1.0F);
        path.reflectiveCurveToRelative(0.45F, 1.0F, 1.0F, 1.0F);
        path.reflectiveCurveToRelative(1.0F, -0.45F, 1.0F, -1.0F);
        path.reflectiveCurveToRelative(-0.45F, -1.0F, -1.0F, -1.0F);
        path.close();
        path.moveTo(14.0F, 20.5F);
        path.curveToRelative(-0.28F, 0.0F, -0.5F, 0.22F, -0.5F, 0.5F);
        path.reflectiveCurveToRelative(0.22F, 0.5F, 0.5F, 0.5F);
        path.reflectiveCurveToRelative(0.5F, -0.22F, 0.5F, -0.5F);
        path.reflectiveCurveToRelative(-0.22F, -0.5F, -0.5F, -0.5F);
        path.close();
        path.moveTo(10.0F, 8.5F);
        path.curveToRelative(-0.83F, 0.0F, -1.5F, 0.67F, -1.5F, 1.5F);
        path.reflectiveCurveToRelative(0.67F, 1.5F, 1.5F, 1.5F);
        path.reflectiveCurveToRelative(1.5F, -0.67F, 1.5F, -1.5F);
        path.reflectiveCurveToRelative(-0.67F, -1.5F, -1.5F, -1.5F);
        path.close();
        path.moveTo(10.0F, 17.0F);
        path.curveToRelative(-0.55F, 0.0F, -1.0F, 0.45F, -1.0F, 1.0F);
        path.reflectiveCurveToRelative(0.45F, 1.0F, 1.0F, 1.0F);
        path.reflectiveCurveToRelative(1.0F, -0.45F, 1.0F, -1.0F);
        path.reflectiveCurveToRelative(-0.45F, -1.0F, -1.0F, -1.0F);
        path.close();
        path.moveTo(14.0F, 12.5F);
        path.curveToRelative(-0.83F, 0.0F, -1.5F, 0.67F, -1.5F, 1.5F);
        path.reflectiveCurveToRelative(0.67F, 1.5F, 1.5F, 1.5F);
        path.reflectiveCurveToRelative(1.5F, -0.67F, 1.5F, -1.5F);
        path.reflectiveCurveToRelative(-0.67F, -1.5F, -1.5F, -1.5F);
        path.close();
        path.moveTo(14.0F, 8.5F);
        path.curveToRelative(-0.83F, 0.0F, -1.5F, 0.67F, -1.5F, 1.5F);
        path.reflectiveCurveToRelative(0.67F, 1.5F, 1.5F, 1.5F);
        path.reflectiveCurveToRelative(1.5F, -0.67F, 1.5F, -1.5F);
        path.reflectiveCurveToRelative(-0.67F, -1.5F, -1.5F, -1.5F);
        path.close();
        // All subpaths go into one addPath call, so every dot shares a single fill.
        IconBuilder.addPath(builder, (ArrayList) path.target, 0, fill, 1.0F, 2, 1.0F);
        return EmptyState.blurOn = builder.build();
    }

    /**
     * Builds the icon once and caches it in carCrash. It has five closed subpaths: a circle of
     * radius 5 centered at (18, 6), a vertical bar from (18, 3) to (18, 7) and a dot of radius 0.5
     * at (18, 8.5) inside it, a larger outline from (19.5, 20), and a circle of radius 1.5 at
     * (7.5, 13.5); all five share one fill.
     */
    public static final VectorIcon getCarCrash() {
        VectorIcon cached = EmptyState.carCrash;
        if (cached != null) {
            return cached;
        }
        IconBuilder builder = new IconBuilder("Rounded.CarCrash", 24.0F, 24.0F, 24.0F, 24.0F, false, 96);
        SolidColor2 fill = new SolidColor2(-72057594037927936L);
        Logger path = PathBuilders.startAt(18.0F, 1.0F);
        path.curveToRelative(-2.76F, 0.0F, -5.0F, 2.24F, -5.0F, 5.0F);
        path.reflectiveCurveToRelative(2.24F, 5.0F, 5.0F, 5.0F);
        path.reflectiveCurveToRelative(5.0F, -2.24F, 5.0F, -5.0F);
        path.reflectiveCurveTo(20.76F, 1.0F, 18.0F, 1.0F);
        path.close();
        path.moveTo(18.0F, 7.0F);
        path.curveToRelative(-0.28F, 0.0F, -0.5F, -0.22F, -0.5F, -0.5F);
        path.verticalLineToRelative(-3.0F);
        path.curveTo(17.5F, 3.22F, 17.72F, 3.0F, 18.0F, 3.0F);
        path.reflectiveCurveToRelative(0.5F, 0.22F, 0.5F, 0.5F);
        path.verticalLineToRelative(3.0F);
        path.curveTo(18.5F, 6.78F, 18.28F, 7.0F, 18.0F, 7.0F);
        path.close();
        path.moveTo(18.5F, 8.5F);
        path.curveTo(18.5F, 8.78F, 18.28F, 9.0F, 18.0F, 9.0F);
        path.reflectiveCurveToRelative(-0.5F, -0.22F, -0.5F, -0.5F);
        path.reflectiveCurveTo(17.72F, 8.0F, 18.0F, 8.0F);
        path.reflectiveCurveTo(18.5F, 8.22F, 18.5F, 8.5F);
        path.close();
        path.moveTo(19.5F, 20.0F);
        path.curveToRelative(0.82F, 0.0F, 1.5F, -0.67F, 1.5F, -1.5F);
        path.verticalLineToRelative(-6.18F);
        path.curveToRelative(-1.05F, 0.51F, -2.16F, 0.69F, -3.09F, 0.68F);
        path.curveToRelative(0.06F, 0.16F, 0.09F, 0.33F, 0.09F, 0.5F);
        path.curveToRelative(0.0F, 0.83F, -0.67F, 1.5F, -1.5F, 1.5F);
        path.reflectiveCurveTo(15.0F, 14.33F, 15.0F, 13.5F);
        path.curveToRelative(0.0F, -0.39F, 0.15F, -0.74F, 0.39F, -1.01F);
        path.curveToRelative(-1.63F, -0.66F, -2.96F, -1.91F, -3.71F, -3.49F);
        path.horizontalLineTo(5.81F);
        path.lineToRelative(1.04F, -3.0F);
        path.horizontalLineTo(11.0F);
        path.curveToRelative(0.0F, -0.69F, 0.1F, -1.37F, 0.29F, -2.0F);
        path.horizontalLineTo(6.5F);
        path.curveTo(5.84F, 4.0F, 5.29F, 4.42F, 5.08F, 5.01F);
        path.lineToRelative(-1.97F, 5.67F);
        path.curveTo(3.04F, 10.89F, 3.0F, 11.11F, 3.0F, 11.34F);
        path.verticalLineToRelative(7.16F);
        path.curveTo(3.0F, 19.33F, 3.67F, 20.0F, 4.5F, 20.0F);
        path.reflectiveCurveTo(6.0F, 19.33F, 6.0F, 18.5F);
        path.verticalLineTo(18.0F);
        path.horizontalLineToRelative(12.0F);
        path.verticalLineToRelative(0.5F);
        path.curveTo(18.0F, 19.33F, 18.68F, 20.0F, 19.5F, 20.0F);
        path.close();
        path.moveTo(7.5F, 15.0F);
        path.curveTo(6.67F, 15.0F, 6.0F, 14.33F, 6.0F, 13.5F);
        path.reflectiveCurveTo(6.67F, 12.0F, 7.5F, 12.0F);
        path.reflectiveCurveTo(9.0F, 12.67F, 9.0F, 13.5F);
        path.reflectiveCurveTo(8.33F, 15.0F, 7.5F, 15.0F);
        path.close();
        IconBuilder.addPath(builder, (ArrayList) path.target, 0, fill, 1.0F, 2, 1.0F);
        return EmptyState.carCrash = builder.build();
    }

    /**
     * Builds the check mark once and caches it in check: a single closed outline around both
     * strokes, from the corner at (9, 16.17) out to (5.53, 12.7) and up to (20.29, 7.71), with the
     * relative curves rounding each end.
     */
    public static final VectorIcon getCheck() {
        VectorIcon cached = EmptyState.check;
        if (cached != null) {
            return cached;
        }
        IconBuilder builder = new IconBuilder("Rounded.Check", 24.0F, 24.0F, 24.0F, 24.0F, false, 96);
        SolidColor2 fill = new SolidColor2(-72057594037927936L);
        Logger path = new Logger(24);
        path.moveTo(9.0F, 16.17F);
        path.lineTo(5.53F, 12.7F);
        path.curveToRelative(-0.39F, -0.39F, -1.02F, -0.39F, -1.41F, 0.0F);
        path.curveToRelative(-0.39F, 0.39F, -0.39F, 1.02F, 0.0F, 1.41F);
        path.lineToRelative(4.18F, 4.18F);
        path.curveToRelative(0.39F, 0.39F, 1.02F, 0.39F, 1.41F, 0.0F);
        path.lineTo(20.29F, 7.71F);
        path.curveToRelative(0.39F, -0.39F, 0.39F, -1.02F, 0.0F, -1.41F);
        path.curveToRelative(-0.39F, -0.39F, -1.02F, -0.39F, -1.41F, 0.0F);
        path.lineTo(9.0F, 16.17F);
        path.close();
        IconBuilder.addPath(builder, (ArrayList) path.target, 0, fill, 1.0F, 2, 1.0F);
        return EmptyState.check = builder.build();
    }

    /**
     * Builds the icon once and caches it in dataUsage; it has two closed subpaths, starting at
     * (13, 3.87) and (10.94, 18.92), filled together in one addPath call.
     */
    public static final VectorIcon getDataUsage() {
        VectorIcon cached = EmptyState.dataUsage;
        if (cached != null) {
            return cached;
        }
        IconBuilder builder = new IconBuilder("Rounded.DataUsage", 24.0F, 24.0F, 24.0F, 24.0F, false, 96);
        SolidColor2 fill = new SolidColor2(-72057594037927936L);
        Logger path = new Logger(24);
        path.moveTo(13.0F, 3.87F);
        path.verticalLineToRelative(0.02F);
        path.curveToRelative(0.0F, 0.67F, 0.45F, 1.23F, 1.08F, 1.43F);
        path.curveTo(16.93F, 6.21F, 19.0F, 8.86F, 19.0F, 12.0F);
        path.curveToRelative(0.0F, 0.52F, -0.06F, 1.01F, -0.17F, 1.49F);
        path.curveToRelative(-0.14F, 0.64F, 0.12F, 1.3F, 0.69F, 1.64F);
        path.lineToRelative(0.01F, 0.01F);
        path.curveToRelative(0.86F, 0.5F, 1.98F, 0.05F, 2.21F, -0.91F);
        path.curveToRelative(0.17F, -0.72F, 0.26F, -1.47F, 0.26F, -2.23F);
        path.curveToRelative(0.0F, -4.5F, -2.98F, -8.32F, -7.08F, -9.57F);
        path.curveToRelative(-0.95F, -0.29F, -1.92F, 0.44F, -1.92F, 1.44F);
        path.close();
        path.moveTo(10.94F, 18.92F);
        path.curveToRelative(-2.99F, -0.43F, -5.42F, -2.86F, -5.86F, -5.84F);
        path.curveToRelative(-0.54F, -3.6F, 1.66F, -6.77F, 4.83F, -7.76F);
        path.curveToRelative(0.64F, -0.19F, 1.09F, -0.76F, 1.09F, -1.43F);
        path.verticalLineToRelative(-0.02F);
        path.curveToRelative(0.0F, -1.0F, -0.97F, -1.73F, -1.93F, -1.44F);
        path.curveToRelative(-4.51F, 1.38F, -7.66F, 5.86F, -6.98F, 10.96F);
        path.curveToRelative(0.59F, 4.38F, 4.13F, 7.92F, 8.51F, 8.51F);
        path.curveToRelative(3.14F, 0.42F, 6.04F, -0.61F, 8.13F, -2.53F);
        path.curveToRelative(0.74F, -0.68F, 0.61F, -1.89F, -0.26F, -2.39F);
        path.curveToRelative(-0.58F, -0.34F, -1.3F, -0.23F, -1.8F, 0.22F);
        path.curveToRelative(-1.47F, 1.34F, -3.51F, 2.05F, -5.73F, 1.72F);
        path.close();
        IconBuilder.addPath(builder, (ArrayList) path.target, 0, fill, 1.0F, 2, 1.0F);
        return EmptyState.dataUsage = builder.build();
    }

    /**
     * Builds the icon once and caches it in group: two near circles of radius 3 centered at (16,
     * 8) and (8, 8), and two lower outlines starting at (8, 13) and (16, 13), all filled in one
     * addPath call.
     */
    public static final VectorIcon getGroup() {
        VectorIcon cached = EmptyState.group;
        if (cached != null) {
            return cached;
        }
        IconBuilder builder = new IconBuilder("Rounded.Group", 24.0F, 24.0F, 24.0F, 24.0F, false, 96);
        SolidColor2 fill = new SolidColor2(-72057594037927936L);
        Logger path = PathBuilders.startAt(16.0F, 11.0F);
        path.curveToRelative(1.66F, 0.0F, 2.99F, -1.34F, 2.99F, -3.0F);
        path.reflectiveCurveTo(17.66F, 5.0F, 16.0F, 5.0F);
        path.reflectiveCurveToRelative(-3.0F, 1.34F, -3.0F, 3.0F);
        path.reflectiveCurveToRelative(1.34F, 3.0F, 3.0F, 3.0F);
        path.close();
        path.moveTo(8.0F, 11.0F);
        path.curveToRelative(1.66F, 0.0F, 2.99F, -1.34F, 2.99F, -3.0F);
        path.reflectiveCurveTo(9.66F, 5.0F, 8.0F, 5.0F);
        path.reflectiveCurveTo(5.0F, 6.34F, 5.0F, 8.0F);
        path.reflectiveCurveToRelative(1.34F, 3.0F, 3.0F, 3.0F);
        path.close();
        path.moveTo(8.0F, 13.0F);
        path.curveToRelative(-2.33F, 0.0F, -7.0F, 1.17F, -7.0F, 3.5F);
        path.lineTo(1.0F, 18.0F);
        path.curveToRelative(0.0F, 0.55F, 0.45F, 1.0F, 1.0F, 1.0F);
        path.horizontalLineToRelative(12.0F);
        path.curveToRelative(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
        path.verticalLineToRelative(-1.5F);
        path.curveToRelative(0.0F, -2.33F, -4.67F, -3.5F, -7.0F, -3.5F);
        path.close();
        path.moveTo(16.0F, 13.0F);
        path.curveToRelative(-0.29F, 0.0F, -0.62F, 0.02F, -0.97F, 0.05F);
        path.curveToRelative(0.02F, 0.01F, 0.03F, 0.03F, 0.04F, 0.04F);
        path.curveToRelative(1.14F, 0.83F, 1.93F, 1.94F, 1.93F, 3.41F);
        path.lineTo(17.0F, 18.0F);
        path.curveToRelative(0.0F, 0.35F, -0.07F, 0.69F, -0.18F, 1.0F);
        path.lineTo(22.0F, 19.0F);
        path.curveToRelative(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
        path.verticalLineToRelative(-1.5F);
        path.curveToRelative(0.0F, -2.33F, -4.67F, -3.5F, -7.0F, -3.5F);
        path.close();
        IconBuilder.addPath(builder, (ArrayList) path.target, 0, fill, 1.0F, 2, 1.0F);
        return EmptyState.group = builder.build();
    }

    /**
     * Packs the key code into the upper 32 bits with the lower half zero, the same layout as the
     * color helpers: KEYCODE_ENTER (66) becomes 66L << 32, which is 283467841536, and shifting
     * right by 32 recovers 66.
     */
    public static final long keyCodeOf(KeyEvent event) {
        return (long) event.getKeyCode() << 32;
    }

    /**
     * Fetches the HandlesViewModel from the host's own store under a fixed key, so calls for the
     * same host get one instance holding the handle cache that createSavedStateHandle2 uses. The
     * extras filled here describe the host to HandlesFactory for the case where the model has to
     * be created.
     */
    public static final HandlesViewModel getSavedStateHandlesVM(ComponentHost host) {
        HandlesFactory factory = new HandlesFactory();
        ExtrasBase extras = new MapCopy(EmptyExtras.INSTANCE);
        Application application = host.getApplication();
        Map entries = extras.entries;
        // The application entry is added only when the host has one, while both owner entries are
        // written with the host itself, which serves as registry owner and store owner at once.
        if (application != null) {
            entries.put(AppKeys.APPLICATION_KEY, host.getApplication());
        }
        entries.put(SAVED_STATE_REGISTRY_OWNER_KEY, host);
        entries.put(VIEW_MODEL_STORE_OWNER_KEY, host);
        Intent intent = host.getIntent();
        Bundle intentExtras;
        if (intent != null) {
            intentExtras = intent.getExtras();
        } else {
            intentExtras = null;
        }
        // The intent's extras become the default args only when both the intent and its extras
        // exist; otherwise DEFAULT_ARGS_KEY is left out of the map.
        if (intentExtras != null) {
            entries.put(DEFAULT_ARGS_KEY, intentExtras);
        }
        Logger provider = new Logger(host.viewModelStore(), factory, extras);
        KotlinClassRef modelClass = Reflection2.classOf(HandlesViewModel.class);
        return (HandlesViewModel) ((ViewModelFactoryProvider) provider.target).get(modelClass, "androidx.lifecycle.internal.SavedStateHandlesVM");
    }
}
