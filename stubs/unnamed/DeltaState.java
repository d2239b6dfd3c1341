/* Stands in for scroll delta state (positive/negative) (renamed library internal). */
package unnamed;

public class DeltaState {
    public Invocable onDelta;
    public MutableBooleanState positiveDelta;
    public MutableBooleanState negativeDelta;
}
