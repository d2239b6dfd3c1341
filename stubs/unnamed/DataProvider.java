/* Stands in for Compose UI's LayoutNode constructor factory type under the name DataProvider (see NodeConstructor). */
package unnamed;

public interface DataProvider {
}
