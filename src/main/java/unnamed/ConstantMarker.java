/*
 * Marker type whose instances are all equal to one another, with a hash code that is the same
 * constant for every instance.
 */
package unnamed;

public final class ConstantMarker implements EqualityMarker {
   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else {
         return other instanceof ConstantMarker;
      }
   }

   @Override
   public final int hashCode() {
      return Float.hashCode(0.1F);
   }
}
