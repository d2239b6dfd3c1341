/* Stands in for text/span builder list (SpanInfo[16]) (renamed library internal). */
package unnamed;

public class ArrayVector {
    public ArrayVector(Object a0) {}
}
