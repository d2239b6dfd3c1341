/* Stands in for animation Slide transition data (renamed library internal). */
package unnamed;

public class SlideConfig {

}
