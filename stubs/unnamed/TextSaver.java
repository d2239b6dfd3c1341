/* Stands in for the Compose runtime's Saver (save, restore) as the text savers hold it: restore
   turns a saved value back into the object. */
package unnamed;

public final class TextSaver {
    public final Invocable save;
    public final Invocable restore;

    public TextSaver(Invocable save, Invocable restore) {
        this.save = save;
        this.restore = restore;
    }
}
