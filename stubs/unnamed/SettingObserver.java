/* Stands in for animation-scale settings flow lambda (renamed library internal). */
package unnamed;

public class SettingObserver {
    public SettingObserver(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5) {}
}
