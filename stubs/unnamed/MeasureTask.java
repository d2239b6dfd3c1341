/* Stands in for SubcomposeLayout measure policy (renamed library internal). */
package unnamed;

public class MeasureTask {
    public MeasureTask(Object a0, Object a1, Object a2) {}
}
