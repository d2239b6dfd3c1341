/* Stands in for option modifier state (enabled, invocable) (renamed library internal). */
package unnamed;

public class OptionState {
    public OptionState() {}
    public Object enabled;
    public Object invocable;
}
