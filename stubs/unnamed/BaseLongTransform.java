/* Stands in for colorspace Connector base (transform(long)) (renamed library internal). */
package unnamed;

public class BaseLongTransform {
    public BaseLongTransform(Object a0, Object a1, Object a2) {}
    public long transform(long p0) { return 0L; }
}
