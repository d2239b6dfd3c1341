/*
 * Supplies a delay, a scale factor and a theme to callers.
 */
package unnamed;

public interface SettingsSource {
    long getDelay();

    float getScale();

    StringUtils2 getTheme();
}
