/* Stands in for style function for modifier (renamed library internal). */
package unnamed;

public class StyleSpec {

}
