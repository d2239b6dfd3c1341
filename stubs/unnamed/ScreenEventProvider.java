/* Stands in for modifier node provider (refreshState) (renamed library internal). */
package unnamed;

public class ScreenEventProvider extends ElementNode {
    public void refreshState() {}
    public ModifierNode headNode;
    public boolean attached;
    public void detach() {}
}
