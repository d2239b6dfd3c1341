// Stands in for Material button colours as a composition local holds them: container and content
// colour, enabled and disabled (packed colours; the content ones as states).
package unnamed;

public class ProviderState {
    private final long containerColor;
    private final long disabledContainerColor;
    public final StateRef contentColorState;
    public final StateRef disabledContentColorState;

    public ProviderState(long containerColor, Object contentColor, long disabledContainerColor, Object disabledContentColor) {
        this.containerColor = containerColor;
        this.disabledContainerColor = disabledContainerColor;
        this.contentColorState = () -> contentColor;
        this.disabledContentColorState = () -> disabledContentColor;
    }

    public long containerColor() {
        return containerColor;
    }

    public long disabledContainerColor() {
        return disabledContainerColor;
    }
}
