/* Stands in for semantics property value (getOrNull result) (renamed library internal). */
package unnamed;

public class Anchor {
    public c20 valueProvider;
}
