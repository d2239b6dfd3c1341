/* Stands in for graphics Shape (background) (renamed library internal). */
package unnamed;

public class SegmentFactory {

}
