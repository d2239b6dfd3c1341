// Stands in for the Compose runtime's MutableVector list view (MutableVector.asMutableList) under its
// obfuscated name gt0: a list backed by the vector e.
package unnamed;

import java.util.AbstractList;
import java.util.Arrays;

public class gt0 extends AbstractList<Object> {
    public final jt0 e;

    public gt0(jt0 vector) {
        this.e = vector;
    }

    @Override
    public Object get(int index) {
        return e.e[index];
    }

    @Override
    public int size() {
        return e.g;
    }

    @Override
    public void add(int index, Object element) {
        if (e.g == e.e.length) {
            e.e = Arrays.copyOf(e.e, Math.max(16, e.e.length * 2));
        }
        System.arraycopy(e.e, index, e.e, index + 1, e.g - index);
        e.e[index] = element;
        e.g++;
    }

    @Override
    public Object remove(int index) {
        Object element = e.e[index];
        System.arraycopy(e.e, index + 1, e.e, index, e.g - index - 1);
        e.e[--e.g] = null;
        return element;
    }

    @Override
    public Object set(int index, Object element) {
        Object old = e.e[index];
        e.e[index] = element;
        return old;
    }
}
