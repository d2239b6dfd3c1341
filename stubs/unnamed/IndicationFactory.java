/* Stands in for foundation Indication / IndicationNodeFactory (renamed library internal). */
package unnamed;

public class IndicationFactory {

}
