package unnamed;

import android.content.DialogInterface;

/** The clear button of the dark-mode search dialog: the search text is emptied. */
public final class SearchClearListener implements DialogInterface.OnClickListener {
    public DarkModeSearchHelper helper;
    public DialogState2 state;

    @Override
    public void onClick(DialogInterface dialog, int which) {
        this.state.label = "";
    }
}
