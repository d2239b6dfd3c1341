package unnamed;

public abstract class DefaultScopes {

    public static final Dispatcher defaultInstance = new Dispatcher(0);

    /**
     * Builds a new Dispatcher on every call rather than reusing defaultInstance.
     */
    public static final Dispatcher createInstance() {
        return new Dispatcher();
    }
}
