/* Stands in for animation Fade data (renamed library internal). */
package unnamed;

public class FadeConfig {

}
