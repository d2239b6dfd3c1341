/* Stands in for merged node-visit lambda (+ app screen state) (renamed library internal). */
package unnamed;

public class ScreenState {
    public ScreenState(Object a0) {}
    public ScreenState() {}
}
