/* Stands in for composable lambda capture (label for click action) (renamed library internal). */
package unnamed;

public class ActionLabel {

}
