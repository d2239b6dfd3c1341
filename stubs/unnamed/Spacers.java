/* Stands in for Compose foundation's Spacer(modifier): shows nothing. */
package unnamed;

public class Spacers {
    public static void spacer(Object composer, Object modifier) {
    }
}
