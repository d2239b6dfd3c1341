package unnamed;

import java.util.function.IntFunction;

public final class ArrayFactory implements IntFunction {
    public final int variant;

    public ArrayFactory(int i) {
        this.variant = i;
    }

    /**
     * Both variants build a ToolboxEntryBase array of length i. A negative i throws
     * NegativeArraySizeException.
     */
    @Override
    public final Object apply(int i) {
        switch (this.variant) {
            case 0:
                return new ToolboxEntryBase[i];
            default:
                return new ToolboxEntryBase[i];
        }
    }
}
