package unnamed;

/**
 * The action of a preset row (RowFunction kind 0): runs when the row is tapped.
 */
public interface PresetAction extends NoArgFunction {
}
