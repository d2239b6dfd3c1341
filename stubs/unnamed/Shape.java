/* Stands in for Compose UI graphics Shape (renamed library internal). */
package unnamed;

public class Shape extends RoleSpec {
    public Object value;
}
