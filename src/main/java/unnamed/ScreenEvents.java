package unnamed;

/**
 * Callbacks of the module screen that the composables hand down: icon of the module header,
 * toggleHandler gets the new switch value, actionHandler runs the list actions, primaryAction and
 * itemAction are the click actions of the screen and its items. currentNode and scope are the node
 * the events are attached to; release detaches it.
 */
public class ScreenEvents {
    public Object icon;
    public Object toggleHandler;
    public Object actionHandler;
    public Object primaryAction;
    public Object itemAction;
    /** change(key, on) of a settings switch, changeLanguage(Language) and changeLook(ThemeSettings), as the xsecurity lists call them. */
    public DoubleArgFunction change;
    public OneArgFunction changeLanguage;
    public OneArgFunction changeLook;
    /** The other actions of the xsecurity screen (MainViewModel): restartApps(), openScopeSettings(), openLsposed(), setIconHidden(Boolean) and pickClipboardApps(). */
    public NoArgFunction restartApps;
    public NoArgFunction openScopeSettings;
    public NoArgFunction openLsposed;
    public OneArgFunction setIconHidden;
    public NoArgFunction pickClipboardApps;
    public Object scope;
    public ScreenEventProvider node;

    public final ScreenEventProvider currentNode() {
        return this.node;
    }

    public final void release() {
        this.node = null;
        this.scope = null;
    }
}
