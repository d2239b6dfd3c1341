/*
 * Resolves to the wrapped holder's current value, whatever map is passed in.
 */
package unnamed;

public final class ValueHolderAdapter implements Value {
   public LazyValue2 holder;

   @Override
   public final Object resolve(PersistentHashMap map) {
      return this.holder.getValue();
   }
}
