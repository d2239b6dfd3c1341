/* Stands in for draw lambda (DrawScope.() -> Unit) (renamed library internal). */
package unnamed;

public class DrawBlock {

}
