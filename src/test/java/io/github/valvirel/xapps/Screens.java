package io.github.valvirel.xapps;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.Checkable;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import org.robolectric.shadows.ShadowDialog;

/**
 * What a screen shows, in order, as a person would read it, and its open dialogs; a tap on a
 * control by its label.
 */
public final class Screens {
    private Screens() {
    }

    public static List<String> shown(Activity activity) {
        return shown(activity.getWindow().getDecorView());
    }

    /** What one window shows: texts, switches and list items with their state. */
    public static List<String> shown(View root) {
        List<String> lines = new ArrayList<>();
        for (View view : views(root, new ArrayList<>())) {
            if (view instanceof AbsListView && ((AbsListView) view).getAdapter() != null) {
                AbsListView list = (AbsListView) view;
                for (int i = 0; i < list.getCount(); i++) {
                    String item = text(list.getAdapter().getView(i, null, list));
                    lines.add(list.getChoiceMode() == 0 ? item : "[" + (list.isItemChecked(i) ? "on" : "off") + "] " + item);
                }
            } else if (view instanceof Checkable && view instanceof TextView) {
                lines.add("[" + (((Checkable) view).isChecked() ? "on" : "off") + (view.isEnabled() ? "" : ", disabled")
                        + "] " + text(view));
            } else if (!text(view).isEmpty()) {
                lines.add(text(view));
            }
        }
        return lines;
    }

    /** The visible views under view, depth first; a list's items are read from its adapter instead. */
    private static List<View> views(View view, List<View> into) {
        if (view.getVisibility() != View.VISIBLE) return into;
        into.add(view);
        if (view instanceof ViewGroup && !(view instanceof AbsListView)) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) views(group.getChildAt(i), into);
        }
        return into;
    }

    private static String text(View view) {
        return view instanceof TextView ? ((TextView) view).getText().toString().replace('\n', ' ') : "";
    }

    /** The dialogs now showing, the latest first. */
    public static List<Dialog> dialogs() {
        List<Dialog> showing = new ArrayList<>();
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            if (dialog.isShowing()) showing.add(0, dialog);
        }
        return showing;
    }

    /**
     * Taps the control that carries the label (a switch, button, clickable row or list item whose
     * own or child text it is), in the latest dialog first; false when there is none. Disabled
     * controls are passed over, as a person's tap would.
     */
    public static boolean tap(Activity activity, String label) {
        List<View> views = new ArrayList<>();
        dialogs().forEach(dialog -> views(dialog.getWindow().getDecorView(), views));
        views(activity.getWindow().getDecorView(), views);
        for (View view : views) {
            if (view instanceof AbsListView && ((AbsListView) view).getAdapter() != null) {
                AbsListView list = (AbsListView) view;
                for (int i = 0; i < list.getCount(); i++) {
                    View item = list.getAdapter().getView(i, null, list);
                    if (label.equals(text(item))) {
                        list.performItemClick(item, i, list.getItemIdAtPosition(i));
                        return true;
                    }
                }
            } else if (label.equals(text(view))) {
                for (View control = view; control != null;
                        control = control.getParent() instanceof View ? (View) control.getParent() : null) {
                    if (control.isClickable() && control.isEnabled()) {
                        control.performClick();
                        return true;
                    }
                }
            }
        }
        return false;
    }

    /**
     * "colours: background #rrggbb, text #rrggbb" of a screen whose surface (the outermost view
     * under the content view with a ColorDrawable background) has a colour, else null; the text is
     * the first visible TextView's.
     */
    public static String colours(Activity activity) {
        List<View> views = views(activity.findViewById(android.R.id.content), new ArrayList<>());
        ColorDrawable background = (ColorDrawable) views.stream().map(View::getBackground)
                .filter(ColorDrawable.class::isInstance).findFirst().orElse(null);
        TextView text = (TextView) views.stream().filter(TextView.class::isInstance).findFirst().orElse(null);
        if (background == null) return null;
        return String.format("colours: background #%06x, text #%06x", background.getColor() & 0xFFFFFF,
                (text != null ? text.getCurrentTextColor() : 0) & 0xFFFFFF);
    }
}
