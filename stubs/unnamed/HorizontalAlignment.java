/* Stands in for Compose UI's Alignment.Horizontal (AlignmentValue and TitleAlignment are its other names). */
package unnamed;

public interface HorizontalAlignment {
}
