// Stands in for an element appended in a joinTo/toString (renamed ListItem).
package unnamed;

public interface ListItem {
}
