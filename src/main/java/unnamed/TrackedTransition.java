/*
 * State for one tracked transition: observable visible and running flags, cells for progress, play
 * time and scale, and source and target Rulers named from the given label. All four nanosecond
 * timestamps start at -1.
 */
package unnamed;

public final class TrackedTransition {

    public final ParcelableMutableState visible = InvokeHelper.newMutableState(Boolean.TRUE);

    public final ParcelableMutableState running = InvokeHelper.newMutableState(Boolean.FALSE);

    public final FloatCell progress = new FloatCell(0.0f);

    public final LongCell playTimeNanos = new LongCell(0);

    public final FloatCell scale = new FloatCell(1.0f);

    public final Rulers source;

    public final Rulers target;

    public long startNanos;

    public long endNanos;

    public long seekStartNanos;

    public long seekEndNanos;

    public TrackedTransition(String str) {
        // Example: the label "fade" gives rulers named "fade source" and "fade target".
        String concat = str.concat(" source");
        this.source = new Rulers(concat);
        String concat2 = str.concat(" target");
        this.target = new Rulers(concat2);
        this.startNanos = -1;
        this.endNanos = -1;
        this.seekStartNanos = -1;
        this.seekEndNanos = -1;
    }
}
