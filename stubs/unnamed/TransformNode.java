/* Stands in for colorspace endpoint for Connector (renamed library internal). */
package unnamed;

public class TransformNode {

}
