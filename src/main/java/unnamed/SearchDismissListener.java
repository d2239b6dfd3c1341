package unnamed;

import android.content.DialogInterface;

/** Forgets the dark-mode search dialog once it is gone, so the next click can open another. */
public final class SearchDismissListener implements DialogInterface.OnDismissListener {
    public DialogState2 state;

    @Override
    public void onDismiss(DialogInterface dialog) {
        this.state.dialog = null;
    }
}
