// Stands in for the colour spec version under the renamed name Spec2: a thin alias of SpecVersion.
package unnamed;

public final class Spec2 extends SpecVersion {
    Spec2(String name) {
        super(name);
    }
}
