/* Stands in for Compose UI graphics' Path() factory. */
package unnamed;

public class PathUtils {
    public static DataSource createPath() {
        return new DataSource();
    }
}
