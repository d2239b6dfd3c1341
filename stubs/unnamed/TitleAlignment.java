/* Stands in for Compose UI's Alignment.Horizontal under the name TitleAlignment. */
package unnamed;

public interface TitleAlignment extends AlignmentValue {
}
