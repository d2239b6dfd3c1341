/* Stands in for Compose UI semantics SemanticsConfiguration (renamed library internal). */
package unnamed;

public class PropertyHolder {
    public Object props;
}
