// Stands in for Compose UI's DialogProperties (renamed DialogOptions): enabled is
// dismissOnBackPress, on by default.
package unnamed;

public class DialogOptions {
    public boolean enabled = true;
}
