/* Stands in for padding values in element (renamed library internal). */
package unnamed;

public class PaddingStyle {

}
