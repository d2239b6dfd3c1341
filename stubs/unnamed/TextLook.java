/* Stands in for text TextStyle from typography (renamed library internal). */
package unnamed;

public class TextLook {

}
