/*
 * Holds one ParcelableMutableState reference that callers set and read directly; it is null until
 * assigned.
 */
package unnamed;

public final class ItemHolder2 {
    public ParcelableMutableState item;
}
