// Stands in for Material's LocalContentColor under this renamed name (LOCAL and LOCAL_CONTENT_COLOR
// are the same local): the colour that content such as texts and icons takes; null by default.
package unnamed;

public final class ColorDefaultKey {
    private ColorDefaultKey() {
    }

    public static final ThemeLocalKey LOCAL = Key.of(null);
    public static final ThemeLocalKey LOCAL_CONTENT_COLOR = LOCAL;
}
