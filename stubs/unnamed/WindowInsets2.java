/* Stands in for third lambda argument (constraints/insets), unclear (renamed library internal). */
package unnamed;

public class WindowInsets2 {

}
