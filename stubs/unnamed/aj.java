/* Stands in for Column MeasurePolicy (obfuscated) (renamed library internal). */
package unnamed;

public class aj {

}
