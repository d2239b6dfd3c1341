/* Stands in for Compose UI's Alignment.Horizontal under the name AlignmentValue. */
package unnamed;

public interface AlignmentValue extends HorizontalAlignment {
}
