/*
 * Shuffles the digit buttons of a lockscreen PIN view when a feature flag is on, reaching the
 * view's internals through reflected fields. applyScramble reads two View[][] tables from the view
 * and passes them to shuffleKeypad. shuffleKeypad checks the expected four-row, three-column
 * layout and returns false, untouched, on any mismatch. On success, rebuildKeypad re-parents the
 * buttons in shuffled order and both tables are updated. A failed rebuild is undone by rebuilding
 * in the original order.
 */
package unnamed;

import android.content.res.Resources;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.Collections;
import java.util.IdentityHashMap;
import java.util.concurrent.atomic.AtomicBoolean;

public final class LockscreenPinScrambler {

    /**
     * Set by the first applyScramble call that finishes without throwing, so each instance logs
     * one outcome message.
     */
    public AtomicBoolean shownOnce;

    public ObjectWrapper logger;

    /**
     * Resolves a declared instance field whose type must equal expected exactly; a subtype or a
     * static field goes to throwIllegalState. A missing name surfaces as NoSuchFieldException from
     * getDeclaredField.
     */
    public static Field getDeclaredFieldChecked(Class ownerClass, String name, Class expected)
            throws NoSuchFieldException {
        Field field = ownerClass.getDeclaredField(name);
        if (field.getType() != expected || Modifier.isStatic(field.getModifiers())) {
            MethodMatcherSource.throwIllegalState("Unknown PIN field: " + name);
            return null;
        }
        // Lets later get and getInt calls read the field whatever its access modifier.
        field.setAccessible(true);
        return field;
    }

    public static boolean shuffleKeypad(
            View pinView, Class buttonClass, Field digitValueField, View[][] rawRows, View[][] policyRows)
            throws IllegalAccessException {
        // rawRows must have 6 entries and policyRows 4. Keypad row r (0 to 3) corresponds to
        // rawRows[r + 1] and policyRows[r].
        if (rawRows == null || policyRows == null || rawRows.length != 6 || policyRows.length != 4) {
            return false;
        }
        // Checks the bottom row on its own: both tables must be three wide there and hold the very
        // same middle button, which fills the tenth slot.
        View[] policyBottomRow = rawRows[4];
        if (policyBottomRow == null
                || policyBottomRow.length != 3
                || policyRows[3] == null
                || policyRows[3].length != 3
                || policyBottomRow[1] != policyRows[3][1]) {
            return false;
        }

        ViewGroup[] rows = new ViewGroup[4];
        IdentityHashMap visitedRows = new IdentityHashMap();
        for (int row = 0; row < 4; row++) {
            Resources resources = pinView.getResources();
            // getIdentifier returns 0 for an unknown name, which leads to a null view and a false
            // result.
            int rowId = resources.getIdentifier(
                    "row" + (row + 1), "id", "com.android.systemui");
            View rowView = rowId != 0 ? pinView.findViewById(rowId) : null;
            if (!(rowView instanceof ViewGroup)) {
                return false;
            }
            ViewGroup rowGroup = (ViewGroup) rowView;
            // Each of row1 to row4 must be a distinct ViewGroup with exactly three children. For
            // rows 0 to 2, policyRows[row] must be the same array object as rawRows[row + 1], not
            // just an equal one.
            if (rowGroup.getChildCount() != 3
                    || visitedRows.put(rowGroup, Boolean.TRUE) != null
                    || (row < 3 && (rawRows[row + 1] == null
                    || rawRows[row + 1].length != 3
                    || policyRows[row] != rawRows[row + 1]))) {
                return false;
            }
            rows[row] = rowGroup;
        }

        ArrayList views = new ArrayList();
        ViewGroup.LayoutParams[] layoutParams = new ViewGroup.LayoutParams[10];
        IdentityHashMap visitedViews = new IdentityHashMap();
        boolean[] digits = new boolean[10];
        for (int i = 0; i < 10; i++) {
            // Maps slot i to a cell: slots 0 to 8 fill rows 0 to 2 left to right, and slot 9 takes
            // row 3, column 1. Example: i = 5 gives row 1, column 2.
            int row = i < 9 ? i / 3 : 3;
            int col = i < 9 ? i % 3 : 1;
            View view = rows[row].getChildAt(col);
            // The child must be exactly buttonClass, match the rawRows entry, be a direct child of
            // its row and not repeat an earlier slot.
            if (view == null
                    || view.getClass() != buttonClass
                    || view != rawRows[row + 1][col]
                    || view.getParent() != rows[row]
                    || visitedViews.put(view, Boolean.TRUE) != null) {
                return false;
            }
            int digit = digitValueField.getInt(view);
            // Each digit 0 to 9 must appear once across the ten buttons. A missing, duplicated or
            // out-of-range digit rejects the layout before any view is touched.
            if (digit < 0 || digit > 9 || digits[digit] || view.getLayoutParams() == null) {
                return false;
            }
            digits[digit] = true;
            // Layout params are kept per slot, so after shuffling the button placed in slot i
            // takes slot i's params, not its own.
            layoutParams[i] = view.getLayoutParams();
            views.add(view);
        }

        // The outer slots of the bottom row must not hold digit buttons.
        if (buttonClass.isInstance(rows[3].getChildAt(0)) || buttonClass.isInstance(rows[3].getChildAt(2))) {
            return false;
        }

        ArrayList shuffled = new ArrayList(views);
        Collections.shuffle(shuffled);
        // unchanged stays true only if every slot kept its original button.
        boolean unchanged = true;
        for (int i = 0; i < 10; i++) {
            unchanged &= shuffled.get(i) == views.get(i);
        }
        // Rotating ten distinct buttons by one moves each to a new slot, so the keypad always ends
        // up different from before.
        if (unchanged) {
            Collections.rotate(shuffled, 1);
        }

        // If the rebuild throws partway, the original order is rebuilt and any restore failure is
        // attached as suppressed to the first error, which is rethrown. The tables are only
        // written after a successful rebuild.
        try {
            rebuildKeypad(rows, views, shuffled, layoutParams);
        } catch (RuntimeException failure) {
            try {
                rebuildKeypad(rows, views, views, layoutParams);
            } catch (RuntimeException restoreFailure) {
                failure.addSuppressed(restoreFailure);
            }
            throw failure;
        }
        // rawRows rows 1 to 3 are the same arrays as policyRows rows 0 to 2, so each write here
        // updates both tables.
        for (int i = 0; i < 9; i++) {
            rawRows[i / 3 + 1][i % 3] = (View) shuffled.get(i);
        }
        // The tenth slot sits in separate bottom-row arrays, so it is stored in each table.
        rawRows[4][1] = (View) shuffled.get(9);
        policyRows[3][1] = (View) shuffled.get(9);
        return true;
    }

    /**
     * Detaches every button from whatever parent it has, then adds them back slot by slot. Rows 0
     * to 2 are left empty, so indices 0, 1 and 2 fill them in order. The bottom row keeps its two
     * non-button children, so index 1 puts the tenth button between them. Passing the original
     * list restores the layout.
     */
    public static void rebuildKeypad(
            ViewGroup[] rows, ArrayList views, ArrayList shuffled, ViewGroup.LayoutParams[] layoutParams) {
        for (View view : (ArrayList<View>) views) {
            ViewParent parent = view.getParent();
            if (parent instanceof ViewGroup) {
                ((ViewGroup) parent).removeView(view);
            }
        }
        for (int i = 0; i < 10; i++) {
            rows[i < 9 ? i / 3 : 3].addView(
                    (View) shuffled.get(i), i < 9 ? i % 3 : 1, layoutParams[i]);
        }
    }

    public void applyScramble(
            Object pinView, Class pinViewClass, Class buttonClass, Field rawRowsField,
            Field policyRowsField, Field digitValueField) {
        // Acts only when the flag is enabled and pinView's class is exactly pinViewClass.
        if (FeatureFlags.isEnabled(FeatureFlags.preferences, "lockscreen_pin_scramble")) {
            if (pinView != null && pinView.getClass() == pinViewClass) {
                try {
                    boolean shuffled = shuffleKeypad((View) pinView, buttonClass, digitValueField,
                            (View[][]) rawRowsField.get(pinView), (View[][]) policyRowsField.get(pinView));
                    // If shuffleKeypad throws, this point is skipped, the error is logged below
                    // and shownOnce stays false.
                    if (this.shownOnce.compareAndSet(false, true)) {
                        String message = shuffled
                                ? "lockscreen PIN: digit views shuffled"
                                : "lockscreen PIN: unsupported layout; original keypad retained";
                        this.logger.logInfo(message);
                    }
                } catch (Throwable e) {
                    // Any Throwable, from reflection or from the rebuild and its restore, is
                    // logged here rather than propagated.
                    this.logger.logError(
                            "lockscreen PIN layout; original order restored where possible", e);
                }
            }
        }
    }

}
