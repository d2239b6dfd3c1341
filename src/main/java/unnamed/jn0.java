package unnamed;

import kotlin.jvm.functions.Function3;

/**
 * A content lambda of the xsecurity screen under its obfuscated name: the rows of one section
 * card, which AppPermissionListContent of the same kind composes from f (the section), g (the
 * strings), h (the screen state) and i (the screen's actions).
 */
public final class jn0 implements Function3 {
    public final int kind;
    public AppListState f;
    public ScanState g;
    public SettingsState h;
    public ScreenEvents i;

    public jn0(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        AppPermissionListContent content = new AppPermissionListContent(this.kind);
        content.appList = this.f;
        content.viewModel = this.g;
        content.uiState = this.h;
        content.navigator = this.i;
        return content.content(scope, composer, changed);
    }
}
