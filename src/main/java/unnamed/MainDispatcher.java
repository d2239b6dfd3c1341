/*
 * Chooses a dispatcher once, at class load. The choice is dp.n unless the
 * kotlinx.coroutines.main.delay property parses as true; in that case it is hl0.a, with dp.n again
 * if hl0.a is null.
 */
package unnamed;

public abstract class MainDispatcher {
    public static final yp dispatcher;

    static {
        int i = ml1.a;
        String property = null;
        // If reading the property throws SecurityException, it stays null and the code takes the
        // dp.n path.
        try {
            property = System.getProperty("kotlinx.coroutines.main.delay");
        } catch (SecurityException unused) {
        }
        yp selected;
        if (property != null ? !Boolean.parseBoolean(property) : true) {
            selected = dp.n;
        } else {
            sp scope = cs.a;
            l40 main = hl0.a;
            selected = main;
            l40 immediate = main.j;
            if (selected == null) {
                selected = dp.n;
            }
        }
        dispatcher = selected;
    }
}
