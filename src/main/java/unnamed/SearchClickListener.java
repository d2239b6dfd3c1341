package unnamed;

import android.content.DialogInterface;
import android.widget.EditText;

/** The apply button of the dark-mode search dialog: the typed text becomes the search text. */
public final class SearchClickListener implements DialogInterface.OnClickListener {
    public final int kind;
    public DarkModeSearchHelper helper;
    public DialogState2 state;
    public EditText input;

    public SearchClickListener(int kind) {
        this.kind = kind;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        this.state.label = this.input.getText().toString().trim();
    }
}
