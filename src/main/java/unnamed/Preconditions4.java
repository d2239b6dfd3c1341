/*
 * Throw helpers that never return normally. They raise IllegalStateException,
 * IllegalArgumentException or IndexOutOfBoundsException with the given message; failArgument is
 * typed to return Void even though it always throws.
 */
package unnamed;

public abstract class Preconditions4 {
   public static final void failState(String message) {
      throw new IllegalStateException(message);
   }

   public static final Void failArgument(String message) {
      throw new IllegalArgumentException(message);
   }

   public static final void requireArgument(String message) {
      throw new IllegalArgumentException(message);
   }

   public static final void failIndex(String message) {
      throw new IndexOutOfBoundsException(message);
   }
}
