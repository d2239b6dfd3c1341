package unnamed;

import kotlin.jvm.functions.Function3;

/**
 * A content lambda of the xsecurity screen: the rows of one section card, which
 * AppPermissionListContent of the same kind composes from the section, the strings, the screen
 * state and the screen's actions.
 */
public final class SectionRowsContent implements Function3 {
    public final int kind;
    public AppListState appList;
    public ScanState viewModel;
    public SettingsState uiState;
    public ScreenEvents navigator;

    public SectionRowsContent(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        AppPermissionListContent content = new AppPermissionListContent(this.kind);
        content.appList = this.appList;
        content.viewModel = this.viewModel;
        content.uiState = this.uiState;
        content.navigator = this.navigator;
        return content.content(scope, composer, changed);
    }
}
