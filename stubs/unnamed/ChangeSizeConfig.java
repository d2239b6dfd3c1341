/* Stands in for animation ChangeSize (EnterExit transition) (renamed library internal). */
package unnamed;

public class ChangeSizeConfig {

}
