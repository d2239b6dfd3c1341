/* Stands in for Compose UI's Alignment.Vertical, obfuscated as sc. */
package unnamed;

public interface sc extends VerticalAlignment {
}
