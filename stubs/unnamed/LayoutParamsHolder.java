/* Stands in for Compose UI's PopupProperties (renamed LayoutParamsHolder); no member is read. */
package unnamed;

public class LayoutParamsHolder {
}
