/* Stands in for Compose animation-scale ContentObserver (renamed library internal). */
package unnamed;

public class SettingChangeObserver {
    public SettingChangeObserver(Object a0, Object a1, Object a2) {}
}
