/* Stands in for Compose UI LayoutModifierNode interface (renamed library internal). */
package unnamed;

public interface Measurable {

}
