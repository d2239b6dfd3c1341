// Stands in for a content description passed to a layout block (renamed ContentSpec).
package unnamed;

public interface ContentSpec {
}
