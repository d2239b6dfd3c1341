/* Stands in for Compose foundation's PaddingValuesImpl(start, top, end, bottom) (see PaddingValues). */
package unnamed;

public class PaddingValues2 extends PaddingValues {
    public PaddingValues2(Object start, Object top, Object end, Object bottom) {
        super(((Number) start).floatValue(), ((Number) top).floatValue(), ((Number) end).floatValue(), ((Number) bottom).floatValue());
    }
}
