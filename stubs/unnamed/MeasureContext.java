/* Stands in for lazy list measure context captures (renamed library internal). */
package unnamed;

public class MeasureContext {
    public MeasureContext() {}
    public Object slot;
    public Object scope;
    public Object items;
    public Dispatcher dispatcher;
}
