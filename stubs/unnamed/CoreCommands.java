// Stands in for Compose UI's ComposeUiNode.Companion (renamed CoreCommands): the composables only
// touch it before emitting a layout node, so it carries nothing; DEFAULT and companion are the one
// instance.
package unnamed;

public final class CoreCommands {
    public static final CoreCommands DEFAULT = new CoreCommands();
    public static final CoreCommands companion = DEFAULT;

    private CoreCommands() {
    }
}
