/* Stands in for Compose UI text LineHeightStyle (renamed library internal). */
package unnamed;

public class LineHeightStyle {

}
