/* Stands in for Compose foundation MutableInteractionSource (renamed library internal). */
package unnamed;

public class OwnerRef extends InteractionHub {
    public void submit(Object a0) {}
}
