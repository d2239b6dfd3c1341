// Stands in for the colour spec version a scheme is asked for (2021 or 2025); Spec2 is the thin
// alias, so both names give the same instances.
package unnamed;

public class SpecVersion {
    public static final Spec2 Spec2021 = new Spec2("Spec2021");
    public static final Spec2 Spec2025 = new Spec2("Spec2025");

    public final String name;

    SpecVersion(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
