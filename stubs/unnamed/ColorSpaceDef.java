/* Stands in for Compose UI graphics' ColorSpace: its id (the low 6 bits of a packed colour) and name. */
package unnamed;

public class ColorSpaceDef extends ColorSpace {
    public int id;
    public Object name;

    public ColorSpaceDef() {
    }

    public ColorSpaceDef(int id, Object name) {
        this.id = id;
        this.name = name;
    }
}
