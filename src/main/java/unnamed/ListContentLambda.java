package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Content of the xsecurity screen's list: the items in order, each a ComposeContentLambda2 body
 * with the screen's state (first), strings (second) and events (third): the header with the
 * restart button (0), the settings (1), the language and look choices (2), the extra items (3)
 * and the details (9). The list scope keeps them as its entry list.
 */
public final class ListContentLambda implements SingleArgFunction {
    public final int kind;
    public SettingsState first;
    public ScanState second;
    public ScreenEvents third;

    public ListContentLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope) {
        List<Object> items = new ArrayList<>();
        for (int variant : new int[]{0, 1, 2, 3, 9}) {
            ComposeContentLambda2 item = new ComposeContentLambda2(variant);
            item.settingsState = this.first;
            item.scanState = this.second;
            item.screenEvents = this.third;
            items.add(item);
        }
        if (scope instanceof ContentScope) {
            ((ContentScope) scope).entryList = items;
        }
        return UnitValue.INSTANCE;
    }
}
