package unnamed;

public final class DefaultSpringSpecProvider implements SpringSpecProvider {
    public static final DefaultSpringSpecProvider INSTANCE = new DefaultSpringSpecProvider();
    public static final SpringSpec DEFAULT_SPEC = new SpringSpec(1.0f, 1500.0f);

    @Override
    public final Easing2 get(int index) {
        return DEFAULT_SPEC;
    }
}
