package unnamed;

/**
 * The style an input row is drawn with; the row reads none of it beyond passing it on.
 */
public final class InputStyle {
}
