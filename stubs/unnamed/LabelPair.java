// Stands in for kotlin.Pair under the renamed name LabelPair: a thin subclass of Pair.
package unnamed;

public class LabelPair extends Pair {
    public LabelPair(Object first, Object second) {
        super(first, second);
    }
}
