/* Stands in for Compose UI text TextMotion (renamed library internal). */
package unnamed;

public class TextMotion {

}
