// Stands in for androidx.collection.IntListKt.emptyIntList (renamed IntLists.EMPTY).
package unnamed;

public final class IntLists {
    public static final IntArrayList EMPTY = new IntArrayList(0);

    private IntLists() {
    }
}
