package io.github.valvirel.xnotify;

import android.app.Activity;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.util.TypedValue;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.Switch;
import android.widget.TextView;

import io.github.libxposed.service.XposedService;

public final class SettingsActivity extends Activity {
    static final String GROUP = "settings";
    static final String FORWARD = "forward";
    static final String REPLY = "reply";

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // 20 dp converted to pixels, e.g. density 2.75 gives 55 px.
        int pad = Math.round(20 * getResources().getDisplayMetrics().density);
        LinearLayout content = new LinearLayout(this);
        content.setOrientation(LinearLayout.VERTICAL);
        content.setPadding(pad, pad, pad, pad);
        XposedService service = ScopeApp.service;
        // prefs is null when the service is unbound or has no remote preferences; the switches are
        // then shown disabled.
        SharedPreferences prefs = service == null
                ? null : service.getRemotePreferences(GROUP);
        if (prefs == null) {
            content.addView(text(getString(R.string.xnotify_scope_required), 14));
            // Rebuild once the Xposed service has bound; a bound service without preferences is not
            // waited for, as a rebuild would find it the same.
            if (service == null) content.postDelayed(this::refreshIfBound, 1000);
        }
        content.addView(toggle(prefs, FORWARD,
                R.string.xnotify_forward_title, R.string.xnotify_forward_mode));
        content.addView(toggle(prefs, REPLY,
                R.string.xnotify_reply_title, R.string.xnotify_reply_mode));
        content.addView(text(getString(R.string.xnotify_footer), 13));
        ScrollView scroll = new ScrollView(this);
        scroll.setFitsSystemWindows(true);
        scroll.addView(content);
        setContentView(scroll);
    }

    private void refreshIfBound() {
        if (ScopeApp.service != null && !isFinishing()) recreate();
    }

    /**
     * Builds a switch row for a boolean key that defaults to true, with a dimmed summary below it.
     */
    private LinearLayout toggle(SharedPreferences prefs, String key,
                                int title, int summary) {
        LinearLayout row = new LinearLayout(this);
        row.setOrientation(LinearLayout.VERTICAL);
        row.setPadding(0, 0, 0, Math.round(
                20 * getResources().getDisplayMetrics().density));
        Switch toggle = new Switch(this);
        toggle.setText(title);
        toggle.setTextSize(TypedValue.COMPLEX_UNIT_SP, 17);
        // Called before the listener is attached, so the initial state is not written back.
        toggle.setChecked(prefs == null || prefs.getBoolean(key, true));
        // A disabled switch gives the user no way to reach the listener while prefs is null.
        toggle.setEnabled(prefs != null);
        toggle.setOnCheckedChangeListener(
                (button, checked) -> prefs.edit().putBoolean(key, checked).apply());
        row.addView(toggle);
        TextView note = text(getString(summary), 13);
        note.setAlpha(.7f);
        row.addView(note);
        return row;
    }

    /** Writes a switch's new state under its key, as the switches on this screen do. */
    public static void onToggleChanged(SharedPreferences prefs, String key, CompoundButton button, boolean checked) {
        prefs.edit().putBoolean(key, checked).apply();
    }

    private TextView text(String value, int size) {
        TextView view = new TextView(this);
        view.setText(value);
        view.setTextSize(TypedValue.COMPLEX_UNIT_SP, size);
        return view;
    }
}
