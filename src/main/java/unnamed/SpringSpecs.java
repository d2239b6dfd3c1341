package unnamed;

/**
 * Spring specs per value type, each created on first use.
 */
public abstract class SpringSpecs {
    public static final LazyValue FloatSpring;
    public static final LazyValue IntSpring;
    public static final LazyValue OffsetSpring;
    public static final LazyValue SizeSpring;

    static {
        LocalProviderFactory floatFactory = new LocalProviderFactory(15);
        FloatSpring = new LazyValue(floatFactory);
        LocalProviderFactory intFactory = new LocalProviderFactory(16);
        IntSpring = new LazyValue(intFactory);
        LocalProviderFactory offsetFactory = new LocalProviderFactory(17);
        OffsetSpring = new LazyValue(offsetFactory);
        // Uses factory kind 17, the same as OffsetSpring, but is held in its own LazyValue.
        LocalProviderFactory sizeFactory = new LocalProviderFactory(17);
        SizeSpring = new LazyValue(sizeFactory);
    }
}
