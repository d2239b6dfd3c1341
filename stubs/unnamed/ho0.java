/* Stands in for Compose UI MeasureResult (obfuscated) (renamed library internal). */
package unnamed;

public class ho0 implements MeasureResult {

}
