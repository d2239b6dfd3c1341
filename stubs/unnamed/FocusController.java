/* Stands in for Compose UI focus FocusOwner (renamed library internal). */
package unnamed;

public class FocusController {

}
