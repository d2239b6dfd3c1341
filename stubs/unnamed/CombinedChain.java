// Stands in for kotlin.coroutines.CombinedContext (context + element, renamed): keeps the elements
// in the order they were added; plus adds one more.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class CombinedChain implements Chain {
    public final List<Object> elements = new ArrayList<>();

    public CombinedChain(Object... elements) {
        for (Object element : elements) {
            this.elements.add(element);
        }
    }

    public CombinedChain plus(Object element) {
        CombinedChain result = new CombinedChain(elements.toArray());
        result.elements.add(element);
        return result;
    }
}
