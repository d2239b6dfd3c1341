// Stands in for the Compose runtime's rememberSaveable holder (SaveableHolder): the kept value, the
// inputs it was made for, and how and where it is saved.
package unnamed;

public class CachedValue implements RememberObserver {
    public Object value;
    public Object[] inputs;
    public Converter saver;
    public StateRegistry registry;
    public String key;
    public Object saveCallback;
}
