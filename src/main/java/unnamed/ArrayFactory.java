package unnamed;

import java.util.function.IntFunction;

public final class ArrayFactory implements IntFunction {
    public final int variant;

    public ArrayFactory(int i) {
        this.variant = i;
    }

    /**
     * Both variants build an hp1 array of length i. A negative i throws
     * NegativeArraySizeException.
     */
    @Override
    public final Object apply(int i) {
        switch (this.variant) {
            case 0:
                return new hp1[i];
            default:
                return new hp1[i];
        }
    }
}
