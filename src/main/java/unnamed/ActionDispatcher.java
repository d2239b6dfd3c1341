package unnamed;

import android.view.View;

/**
 * The toggle action dispatcher a switch's state holds: each action id is played as the view's
 * feedback of that id (21 toggle on, 22 toggle off).
 */
public final class ActionDispatcher implements ActionSink {
    public final View view;

    public ActionDispatcher(View view) {
        this.view = view;
    }

    @Override
    public void send(int actionId) {
        this.view.performHapticFeedback(actionId);
    }
}
