/*
 * Returns the RememberObserver it was built with on every provide call; the index is kept
 * alongside it.
 */
package unnamed;

public class OwnedProvider implements ProviderFactory2 {
   public final RememberObserver owner;
   public final int index;

   public OwnedProvider(RememberObserver owner, int index) {
      this.owner = owner;
      this.index = index;
   }

   @Override
   public final RememberObserver provide() {
      return this.owner;
   }
}
