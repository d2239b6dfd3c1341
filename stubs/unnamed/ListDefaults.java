// Stands in for kotlin.collections.emptyList() as a default argument (renamed ListDefaults.empty).
package unnamed;

import java.util.List;

public final class ListDefaults {
    public static final List empty = EmptyList.INSTANCE;

    private ListDefaults() {
    }
}
