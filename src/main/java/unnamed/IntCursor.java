/*
 * Iterates integers from current toward last in increments of step, with more marking whether the
 * final value is still due.
 */
package unnamed;

import java.util.Iterator;

public final class IntCursor implements Iterator, Countable {
   public int step;
   public int last;
   public boolean more;
   public int current;

   @Override
   public final boolean hasNext() {
      return this.more;
   }

   /**
    * While current differs from last, returns current and advances it; on reaching last, returns
    * it once and clears more, after which a further call throws. E.g. current 0, last 4 and step 2
    * yield 0, 2, 4.
    */
   public final int nextInt() {
      int value = this.current;
      if (value != this.last) {
         this.current = this.step + value;
         return value;
      } else if (this.more) {
         this.more = false;
         return value;
      } else {
         CurveMatcher.throwNoSuchElement();
         return 0;
      }
   }

   @Override
   public final void remove() {
      throw new UnsupportedOperationException("Operation is not supported for read-only collection");
   }

   @Override
   public final Object next() {
      return this.nextInt();
   }
}
