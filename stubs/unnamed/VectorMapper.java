/* Stands in for color/vector converter lambda (renamed library internal). */
package unnamed;

public class VectorMapper {
    public VectorMapper(Object a0) {}
    public Object space;
}
