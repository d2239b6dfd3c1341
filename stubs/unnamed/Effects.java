// Stands in for the motion scheme MaterialTheme takes as its extra parameter.
package unnamed;

public class Effects {
}
