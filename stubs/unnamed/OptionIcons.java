/* Stands in for Compose UI statics used by GmsOptionsContent (renamed library internals). */
package unnamed;

public class OptionIcons {
    public static ContentLambda connectionIcon;
    public static ContentLambda gmsIcon;
    public static ContentLambda restoreIcon;
    public static ContentLambda sensorsIcon;
}
