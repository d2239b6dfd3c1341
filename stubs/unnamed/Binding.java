/* Stands in for merged lambda holder (source/target), unclear (renamed library internal). */
package unnamed;

public class Binding {
    public Binding(Object a0) {}
    public Object source;
    public Object target;
}
