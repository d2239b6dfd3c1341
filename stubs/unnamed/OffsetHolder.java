/* Stands in for offset holder (text layout) (renamed library internal). */
package unnamed;

public class OffsetHolder {
    public Object offset;
}
