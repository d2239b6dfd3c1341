package unnamed;

/**
 * The actions of the xsecurity screen, as MainActivity hands them to its content: change(key,
 * on), restartApps(), changeLanguage(Language), changeLook(ThemeSettings), openScopeSettings(),
 * openLsposed(), setIconHidden(Boolean) and pickClipboardApps(). The composables read it as their
 * ScreenEvents, which holds these fields.
 */
public final class MainViewModel extends ScreenEvents {
}
