/*
 * Provider that returns whatever DensityOwner is stored in owner, including null.
 */
package unnamed;

public final class DensityHolder implements Provider {
   public DensityOwner owner;

   @Override
   public final DensityOwner getConfig() {
      return this.owner;
   }
}
