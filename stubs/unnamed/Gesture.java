/* Stands in for lazy list measure-policy captures (renamed library internal). */
package unnamed;

public class Gesture {
    public Placement placement;
    public PaddingValues padding;
    public ComposeState state;
    public ItemProviderSource itemProviderHolder;
    public CrossAxisAlignment alignment;
    public AnimationScope animationScope;
    public StickyPlacement stickyPlacement;
}
