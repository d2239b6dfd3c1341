/* Stands in for Compose UI text FontFamily (renamed library internal). */
package unnamed;

public class Singletons {

}
