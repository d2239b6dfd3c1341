/* Stands in for state passed to StateScreen node (renamed library internal). */
package unnamed;

public class TargetState extends ScreenState {

}
