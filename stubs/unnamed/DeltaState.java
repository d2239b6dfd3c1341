/* Stands in for scroll delta state (positive/negative) (renamed library internal). */
package unnamed;

public class DeltaState {
    public Object onDelta;
    public Object positiveDelta;
    public Object negativeDelta;
}
