/* Stands in for Box MeasurePolicy (obfuscated) (renamed library internal). */
package unnamed;

public class go0 {

}
