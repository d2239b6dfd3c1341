package unnamed;

/**
 * Sequence predicates by kind; kind 28 tells whether an element is null (filterNotNull keeps the
 * elements for which it is false).
 */
public final class FilterPredicate implements Invocable {
    public final int kind;

    public FilterPredicate(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object element) {
        switch (this.kind) {
            default:
                return element == null;
        }
    }
}
