/* Stands in for draw receiver/canvas argument (renamed library internal). */
package unnamed;

public class DrawCanvas {

}
