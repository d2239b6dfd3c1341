// Stands in for the Compose runtime's ReusableContentHost state: whether the hosted content is active.
package unnamed;

public class ReusableHost {
    public ReadableState activeState;
}
