/* Stands in for remembered Box MeasurePolicy (renamed library internal). */
package unnamed;

public class Measured {
    /** The arrangement along the main axis and the alignment across it. */
    public Object arrangement;
    public Object alignment;

    public static Measured of(Object arrangement, Object alignment) {
        Measured policy = new Measured();
        policy.arrangement = arrangement;
        policy.alignment = alignment;
        return policy;
    }

}
