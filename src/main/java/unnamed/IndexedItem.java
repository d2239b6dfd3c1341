/*
 * Pairs a PrefetchTask with its integer position, both fixed at construction.
 */
package unnamed;

public final class IndexedItem {
   public final int index;
   public final PrefetchTask item;

   public IndexedItem(int index, PrefetchTask item) {
      this.index = index;
      this.item = item;
   }
}
