// Stands in for a Material ripple indication (bounded or not, by kind); nothing is drawn here.
package unnamed;

public final class RippleSpec {
    public final int kind;

    private RippleSpec(int kind) {
        this.kind = kind;
    }

    public static RippleSpec create(int kind) {
        return new RippleSpec(kind);
    }
}
