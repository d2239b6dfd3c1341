/* Stands in for Compose UI text FontSynthesis (renamed library internal). */
package unnamed;

public class FontSynthesis {

}
