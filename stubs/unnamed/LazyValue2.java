// Stands in for kotlin.Lazy under the renamed name LazyValue2: a thin subclass of LazyValue.
package unnamed;

public class LazyValue2 extends LazyValue {
    public LazyValue2(Object initializer) {
        super(initializer);
    }
}
