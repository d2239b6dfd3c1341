package unnamed;

/**
 * The dialog shown on the xgoogle screen. MainActivity.onDialogConfirm branches on ordinals
 * (2 install, 5 hide the launcher icon, 6 restart the scoped apps, 7 open the release page, 8 and
 * 9 companion setup, 11 install the restore app), so the order matters.
 */
public enum DialogState {
    NONE,
    ERROR,
    INSTALL,
    DISABLED,
    SYSTEM_SCOPE,
    HIDE_LAUNCHER,
    RESTART_APPS,
    UPDATE_AVAILABLE,
    COMPANION_OFFER,
    COMPANION_UPDATE,
    UP_TO_DATE,
    RESTORE_INSTALL
}
