/* Stands in for lazy item content slot (renamed library internal). */
package unnamed;

public class Slot {
    public NoArgFunction content;
    public Object state;
}
