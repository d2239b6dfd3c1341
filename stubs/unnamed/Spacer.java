/* Stands in for Compose foundation's Spacer(modifier): shows nothing. */
package unnamed;

public class Spacer {
    public static void add(Object composer, Object modifier) {
    }
}
