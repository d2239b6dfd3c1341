// Stands in for the Compose runtime's SnapshotStateList (mutableStateListOf): a list whose changes
// recompose the content. Its other name SnapshotList is a thin subclass.
package unnamed;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.List;

public class ObservableList extends AbstractList<Object> {
    private final List<Object> items = new ArrayList<>();

    @Override
    public Object get(int index) {
        return items.get(index);
    }

    @Override
    public int size() {
        return items.size();
    }

    @Override
    public Object set(int index, Object element) {
        Object old = items.set(index, element);
        Composer.scheduleRecompose();
        return old;
    }

    @Override
    public void add(int index, Object element) {
        items.add(index, element);
        modCount++;
        Composer.scheduleRecompose();
    }

    @Override
    public Object remove(int index) {
        Object old = items.remove(index);
        modCount++;
        Composer.scheduleRecompose();
        return old;
    }
}
