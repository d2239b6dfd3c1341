package unnamed;

public abstract class ProviderHolder {

    /**
     * One shared LazyValue, created when this class is initialized.
     */
    public static final LazyValue provider = new LazyValue(new ProviderFactory(2));
}
