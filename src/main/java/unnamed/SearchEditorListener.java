package unnamed;

import android.app.AlertDialog;
import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

/** The keyboard's search key in the dark-mode search dialog: applies the text and closes it. */
public final class SearchEditorListener implements TextView.OnEditorActionListener {
    public DarkModeSearchHelper helper;
    public DialogState2 state;
    public EditText input;
    public AlertDialog dialog;

    @Override
    public boolean onEditorAction(TextView view, int actionId, KeyEvent event) {
        if (actionId != EditorInfo.IME_ACTION_SEARCH) {
            return false;
        }
        this.state.label = this.input.getText().toString().trim();
        this.dialog.dismiss();
        return true;
    }
}
