/* Stands in for Compose UI MeasureResult (obfuscated): an alias of MeasureResult. */
package unnamed;

public interface ho0 extends MeasureResult {
    /** placeChildren: places the children (nothing to place here). */
    default void b() {
    }
}
