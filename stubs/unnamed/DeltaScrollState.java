/* Stands in for Compose foundation DefaultScrollableState (renamed library internal). */
package unnamed;

public class DeltaScrollState {
    public DeltaScrollState() {}
    public Object onDelta;
    public Object scope;
    public Object mutex;
}
