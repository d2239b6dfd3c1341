/*
 * Gathers several unrelated callbacks in one class. The mode field, fixed at construction,
 * switches the logging callbacks: mode 19 logs nothing, and any other mode writes ProfileInstaller
 * log lines that name the result. Two static helpers stand alone: interpolateCurve maps a signed
 * input through a piecewise-linear table, and createTypeface picks or builds a Typeface. The
 * remaining overrides return fixed answers, pass a hit test to a node's outer layer, apply a cubic
 * ease-out, or, in Content, work with the composer passed in.
 */
package unnamed;

import android.graphics.Typeface;
import android.util.Log;

import java.lang.invoke.VarHandle;
import java.util.Arrays;
import java.util.Iterator;

public final class ProfileInstallerOp implements ModeHandler, NodeHandler, Callback {
    /**
     * Read by onComplete and onItem; 19 silences both, and every other value logs.
     */
    public final int mode;

    public ProfileInstallerOp(int i) {
        this.mode = i;
    }

    /**
     * Interpolates linearly over the points (xs[i], ys[i]) using the absolute value of p, with an
     * implied point (0, 0) before the first entry, then reapplies p's sign. xs must be non-empty
     * and sorted ascending for binarySearch, and ys at least as long. Example with xs {1, 2} and
     * ys {10, 30}: p = -1.5 gives insertion point 1, t = 0.5, 10 + 20 * 0.5 = 20, so -20; p = 0.5
     * gives 5; p = 0 gives 0 because its sign is 0.
     */
    public static float interpolateCurve(float p, float[] xs, float[] ys) {
        float absP = Math.abs(p);
        float sign = Math.signum(p);

        int idx = Arrays.binarySearch(xs, absP);
        if (idx >= 0) {
            return ys[idx] * sign;
        }

        // binarySearch returns -(insertion point) - 1 on a miss, so this recovers the index of the
        // first x greater than the absolute value of p.
        idx = -(idx + 1);
        // Past the last x, the curve continues on the line through the origin and the last point.
        // With the table above, p = 4 gives 30 / 2 * 4 = 60, and the sign carries over because p
        // itself is multiplied. A last x of 0 returns 0 instead of an infinite or NaN ratio.
        if (idx - 1 >= xs.length - 1) {
            float lastDeriv = ys[xs.length - 1] / xs[xs.length - 1];
            if (xs[xs.length - 1] == 0.0f) {
                return 0.0f;
            }
            return lastDeriv * p;
        }

        float x1;
        float y1;
        float x2;
        float y2;
        // Before the first x, the segment starts at (0, 0), so inputs below xs[0] scale down
        // toward zero.
        if (idx - 1 == -1) {
            x1 = 0.0f;
            x2 = xs[0];
            y1 = 0.0f;
            y2 = ys[0];
        } else {
            x1 = xs[idx - 1];
            x2 = xs[idx];
            y1 = ys[idx - 1];
            y2 = ys[idx];
        }

        float t;
        // Equal neighbouring x values would divide by zero; t = 0 takes the lower point instead.
        if (x1 == x2) {
            t = 0.0f;
        } else {
            t = (absP - x1) / (x2 - x1);
        }

        // Clamping keeps the result between the segment's two end values even if rounding pushes t
        // slightly outside 0 to 1.
        t = Math.max(0.0f, Math.min(1.0f, t));
        return (y1 + (y2 - y1) * t) * sign;
    }

    /**
     * Returns the shared Typeface.DEFAULT or DEFAULT_BOLD when fontStyle is 0, no family is named,
     * and StringUtils2.isEqual matches style to NORMAL or BOLD. Otherwise it starts from the named
     * family, or from DEFAULT when familyName is null, and applies style.weight, with italic only
     * when fontStyle is 1. Typeface.create(Typeface, int, boolean) throws IllegalArgumentException
     * for weights outside 1 to 1000.
     */
    public static Typeface createTypeface(String familyName, FontStyle2 style, int fontStyle) {
        if (fontStyle == 0) {
            if (StringUtils2.isEqual(style, FontStyle2.NORMAL) && (familyName == null || familyName.length() == 0)) {
                return Typeface.DEFAULT;
            }
        }
        if (fontStyle == 0) {
            if (StringUtils2.isEqual(style, FontStyle2.BOLD) && (familyName == null || familyName.length() == 0)) {
                return Typeface.DEFAULT_BOLD;
            }
        }
        Typeface base = familyName == null ? Typeface.DEFAULT : Typeface.create(familyName, 0);
        boolean italic = (fontStyle == 1);
        return Typeface.create(base, style.weight, italic);
    }

    private final void reset() {
    }

    private final void handleEvent(int result, Object data) {
    }

    @Override
    public boolean isSupported(LayerBase modifier) {
        return false;
    }

    @Override
    public int getFlags() {
        return 8;
    }

    @Override
    public boolean canInstall(LayerBase m) {
        return StringUtils2.isFlagged(ComponentMatcher.match(p90.Q(m), false));
    }

    @Override
    public void writeSample(jc0 layoutNode, long position, HitResultList results, int i, boolean z) {
        NodeStack stack = layoutNode.I;
        NodeLayer outer = stack.outerLayer;
        LayerConfig config = NodeLayer.DEFAULT_CONFIG;
        long localPosition = outer.toLocal(position);
        stack.outerLayer.hitTest(NodeLayer.SOURCE, localPosition, results, 1, z);
    }

    @Override
    public float easeOut(float f) {
        // Cubic ease-out, 1 - (1 - f)^3: 0 maps to 0, 1 maps to 1, and f = 0.5 gives 0.875.
        return 1.0f - (float) Math.pow(1.0f - f, 3.0d);
    }

    @Override
    public void onComplete() {
        String msg;
        switch (this.mode) {
            case 19:
                return;
            default:
                msg = "DIAGNOSTIC_PROFILE_IS_COMPRESSED";
                Log.d("ProfileInstaller", msg);
                return;
        }
    }

    @Override
    public void onItem(int code, Object payload) {
        String msg;
        switch (this.mode) {
            case 19:
                return;
            default:
                // Codes map to ProfileInstaller result names; 9 and any unlisted code log an empty
                // message.
                switch (code) {
                    case 1:
                        msg = "RESULT_INSTALL_SUCCESS";
                        break;
                    case 2:
                        msg = "RESULT_ALREADY_INSTALLED";
                        break;
                    case 3:
                        msg = "RESULT_UNSUPPORTED_ART_VERSION";
                        break;
                    case 4:
                        msg = "RESULT_NOT_WRITABLE";
                        break;
                    case 5:
                        msg = "RESULT_DESIRED_FORMAT_UNSUPPORTED";
                        break;
                    case 6:
                        msg = "RESULT_BASELINE_PROFILE_NOT_FOUND";
                        break;
                    case 7:
                        msg = "RESULT_IO_EXCEPTION";
                        break;
                    case 8:
                        msg = "RESULT_PARSE_EXCEPTION";
                        break;
                    case 9:
                    default:
                        msg = "";
                        break;
                    case 10:
                        msg = "RESULT_INSTALL_SKIP_FILE_SUCCESS";
                        break;
                    case 11:
                        msg = "RESULT_DELETE_SKIP_FILE_SUCCESS";
                        break;
                }

                // Only codes 6, 7 and 8 log at error level and attach payload as the Throwable.
                // For those codes payload must be a Throwable or null, or the cast throws
                // ClassCastException.
                if (code == 6 || code == 7 || code == 8) {
                    Log.e("ProfileInstaller", msg, (Throwable) payload);
                    return;
                }
                Log.d("ProfileInstaller", msg);
                return;
        }
    }

    @Override
    public boolean shouldSkip(HitResultList results, jc0 node) {
        return false;
    }

    @Override
    public boolean hasFlag(jc0 layoutNode) {
        NodeConfig config = layoutNode.x();
        // True when the node has no NodeConfig or its cleared flag is false.
        return !(config != null && config.cleared);
    }

    /**
     * Works with two ObservableList values and a window-info value taken from the composer. As
     * soon as either list yields an item, it calls CurveMatcher.throwClassCast and returns.
     * Otherwise it passes both sizes and an EmptyCheckCoroutine to AboutItems.runEffect, then
     * registers a PairedAction that holds both lists.
     */
    public void Content(int i, j30 composer) {
        composer.X(-74985928);
        int changedBit = i & 1;
        if (composer.N(changedBit, changedBit != 0)) {
            ObservableList primaryItems = (ObservableList) composer.j(SpringSpecs.IntSpring);
            ObservableList secondaryItems = (ObservableList) composer.j(SpringSpecs.FloatSpring);
            Constraints2 windowInfo = (Constraints2) composer.j(AppLocals.windowInfo);
            float width = Presets.width(windowInfo.packedSize());
            if (vs.b(Presets.height(windowInfo.packedSize()), 480.0f) >= 0) {
                vs.b(width, 840.0f);
            }
            composer.W(952973683);
            Iterator it = primaryItems.listIterator();
            if (it.hasNext()) {
                it.next();
                CurveMatcher.throwClassCast();
                return;
            }
            composer.p(false);
            composer.W(952982109);
            Iterator it2 = secondaryItems.listIterator();
            if (it2.hasNext()) {
                it2.next();
                CurveMatcher.throwClassCast();
                return;
            }
            composer.p(false);
            Integer primaryCount = primaryItems.size();
            Integer secondaryCount = secondaryItems.size();
            boolean changed = composer.f(primaryItems) | composer.f(secondaryItems);
            Object nextSlot = composer.K();
            SlotMarker emptySlot = EmptyMarker.EMPTY;
            // A new coroutine object replaces the stored one only when changed is true or nothing
            // has been stored yet (EmptyMarker.EMPTY); otherwise the earlier instance is reused.
            if (changed || nextSlot == emptySlot) {
                nextSlot = new EmptyCheckCoroutine(primaryItems, secondaryItems, null);
                composer.f0(nextSlot);
            }
            AboutItems.runEffect(primaryCount, secondaryCount, (DoubleArgFunction) nextSlot, composer);
            boolean changed2 = composer.f(primaryItems) | composer.f(secondaryItems);
            Object nextSlot2 = composer.K();
            if (changed2 || nextSlot2 == emptySlot) {
                PairedAction action = new PairedAction(20);
                nextSlot2 = action;
                action.first = primaryItems;
                action.second = secondaryItems;
                // The fence orders the writes of first and second before the action is handed on.
                VarHandle.storeStoreFence();
                composer.f0(nextSlot2);
            }
            Invocable callable = (Invocable) nextSlot2;
            AboutItems.registerDisposable(UnitValue.INSTANCE, callable, composer);
        } else {
            composer.Q();
        }
        Disposable scope = composer.r();
        // A restart hook is attached only when the scope is non-null; it is a BoundAction whose
        // target is this object.
        if (scope != null) {
            BoundAction restart = new BoundAction(16);
            restart.target = this;
            VarHandle.storeStoreFence();
            scope.restartBlock = restart;
        }
    }
}
