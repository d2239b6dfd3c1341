package unnamed;

/**
 * The label argument of a preset row (RowFunction kind 0); the row only hands it on.
 */
public final class PresetLabel {
}
