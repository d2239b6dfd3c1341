// Stands in for a parent/child registry the code attaches to (renamed JobSource): its children and
// listeners.
package unnamed;

import java.util.ArrayList;

public class JobSource {
    public final ArrayList children = new ArrayList();
    public final ArrayList listeners = new ArrayList();
}
