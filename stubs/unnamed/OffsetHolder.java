/* Stands in for Compose UI layout Constraints as boxed for a measure block (renamed library
 * internal): offset holds the packed constraints. */
package unnamed;

public class OffsetHolder {
    public long offset;
}
