/* Stands in for Compose UI semantics Role (renamed library internal). */
package unnamed;

public class RoleSpec {

}
