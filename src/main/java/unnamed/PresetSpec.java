package unnamed;

/**
 * The first argument of a preset row (RowFunction kind 0); the row only hands it on.
 */
public final class PresetSpec {
}
