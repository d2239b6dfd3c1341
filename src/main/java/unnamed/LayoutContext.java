/*
 * Gives layout code a Density, a ViewBounds value and a size packed into a long.
 */
package unnamed;

public interface LayoutContext {
   Density density();

   ViewBounds getLayoutDirection();

   long packedSize();
}
