package unnamed;

/**
 * Predicates of the value walks by kind; kind 28 tells whether a value is null (filterNotNull keeps
 * the values for which it is false).
 */
public final class ValuePredicate implements Invocable {
    public final int kind;

    public ValuePredicate(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        switch (this.kind) {
            default:
                return value == null;
        }
    }
}
