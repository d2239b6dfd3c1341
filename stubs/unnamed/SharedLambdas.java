// Stands in for the Material color utilities' 2021 colour-role lambdas (merged, chosen by kind)
// under the renamed name SharedLambdas: palette (26), tone (27) and contrast curve (28) of
// outline_variant.
package unnamed;

public final class SharedLambdas implements Invocable {
    public final int kind;

    public SharedLambdas(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object receiver) {
        SchemeParams s = (SchemeParams) receiver;
        switch (kind) {
            case 26: return s.neutralVariantTones;
            case 27: return s.isDark ? 30.0 : 80.0;
            default: return new ToneSet(1.0, 1.0, 3.0, 4.5);
        }
    }
}
