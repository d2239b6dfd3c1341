/* Stands in for merged Function0 factories (spring specs) (renamed library internal). Kinds 11 and
   21 are the remembered expanded state of a collapsible settings section (a new state, collapsed). */
package unnamed;

public class LocalProviderFactory implements NoArgFunction {
    public final Object kind;

    public LocalProviderFactory(Object a0) {
        this.kind = a0;
    }

    @Override
    public Object invoke() {
        if (Integer.valueOf(11).equals(kind) || Integer.valueOf(21).equals(kind)) {
            return InvokeHelper.stateOf(Boolean.FALSE);
        }
        return null;
    }
}
