package unnamed;

import java.util.List;

/**
 * One section of an app list: id keys its saved expanded state, entries are its AppEntry rows.
 * The section header reads a (name), b (icon), c (color) and d (the rows counted in its subtitle).
 */
public class AppListState {
    public Object id;
    public List entries;
    public String a;
    public Object b;
    public long c;
    public List d;
}
