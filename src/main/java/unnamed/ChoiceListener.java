package unnamed;

import android.content.DialogInterface;

import java.util.List;
import java.util.Set;

/**
 * Multi-choice listener of the clipboard whitelist dialog: checking row i adds the package name of
 * items[i] (a LabelPair) to selected, unchecking removes it.
 */
public final class ChoiceListener implements DialogInterface.OnMultiChoiceClickListener {
    public Set selected;
    public List items;

    @Override
    public void onClick(DialogInterface dialog, int which, boolean isChecked) {
        Object packageName = ((LabelPair) items.get(which)).first;
        if (isChecked) {
            selected.add(packageName);
        } else {
            selected.remove(packageName);
        }
    }
}
