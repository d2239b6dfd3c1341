/* Stands in for Compose UI's LayoutDirection (Ltr, Rtl). */
package unnamed;

public class ViewBounds {
    public static final ViewBounds Ltr = new ViewBounds("Ltr");
    public static final ViewBounds Rtl = new ViewBounds("Rtl");

    public final String name;

    public ViewBounds() {
        this("Ltr");
    }

    private ViewBounds(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
