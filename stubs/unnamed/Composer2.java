// Stands in for the Compose runtime's Applier under the name Composer2: a thin alias of NodeApplier.
package unnamed;

public interface Composer2 extends NodeApplier {
}
