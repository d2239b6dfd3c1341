package unnamed;

public final class IsVerticalCheck implements BooleanSupplier {
    public LayoutState state;
    public final int mode;

    public IsVerticalCheck(int i) {
        this.mode = i;
    }

    /**
     * Both modes report whether the state's orientation is Vertical; state must be set first.
     */
    @Override // unnamed.BooleanSupplier
    public final Object invoke() {
        boolean z = false;
        switch (this.mode) {
            case 0:
                return Boolean.valueOf(this.state.orientation == Orientation.Vertical);
            default:
                if (this.state.orientation == Orientation.Vertical) {
                    z = true;
                }
                return Boolean.valueOf(z);
        }
    }
}
