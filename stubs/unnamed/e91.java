/* Stands in for Row MeasurePolicy (obfuscated) (renamed library internal). */
package unnamed;

public class e91 {

}
