// Stands in for the Compose runtime's slot table reader (SlotReader). Nothing is kept as a slot
// table here (every group counts as inserted), so it only holds its positions.
package unnamed;

public class SlotReader {
    public int currentGroup;
    public int currentEnd;
    public int parent = -1;

    public void skipToGroupEnd() {
        currentGroup = currentEnd;
    }
}
