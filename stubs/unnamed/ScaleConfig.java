/* Stands in for animation Scale transition data (renamed library internal). */
package unnamed;

public class ScaleConfig {

}
