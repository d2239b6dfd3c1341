package unnamed;

/**
 * Marker type with no state or behaviour beyond implementing UiAction.
 */
public final class EmptyMarker2 implements UiAction {}
