/* Stands in for graphics layer default config (renamed library internal). */
package unnamed;

public class LayerConfig {

}
