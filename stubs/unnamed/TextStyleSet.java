// Stands in for Material Typography as a list item receives it.
package unnamed;

public class TextStyleSet {
}
