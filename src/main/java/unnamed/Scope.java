package unnamed;

import java.io.Serializable;
import java.util.AbstractList;
import java.util.RandomAccess;

/**
 * One name for two uses: a marker type that other classes implement, and the holder of the empty
 * list that the xgoogle screen starts with as its list of missing scopes.
 */
public interface Scope {

    /**
     * The empty list of missing scopes; it is a Scope as well, so it can be held as one.
     */
    EmptyScopes EMPTY = new EmptyScopes();

    /**
     * An immutable empty list.
     */
    final class EmptyScopes extends AbstractList implements Scope, RandomAccess, Serializable {
        @Override
        public Object get(int index) {
            throw new IndexOutOfBoundsException("Empty list doesn't contain element at index " + index + ".");
        }

        @Override
        public int size() {
            return 0;
        }
    }
}
