/* Stands in for Compose UI semantics Role (renamed library internal). */
package unnamed;

public class RoleValue {
    public int value;
}
