package unnamed;

/**
 * Holds one static default, assigned once during class initialization.
 */
public abstract class DefaultStyles {
    public static final TextStyle DEFAULT_TEXT_STYLE;

    static {
        // Reading the default dispatcher makes sure its holder is initialized first.
        DefaultDispatcher defaultDispatcher = Dispatchers.defaultDispatcher;
        DEFAULT_TEXT_STYLE = MainDispatcherLoader.mainDispatcher;
    }
}
