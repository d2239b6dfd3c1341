/*
 * Releasable that notifies its owner: both kind branches call owner.onForgotten, so owner must be
 * set before release is called.
 */
package unnamed;

public final class Releaser implements Releasable {
    public ResourceHolder owner;
    public final int kind;

    public Releaser(int kind) {
        this.kind = kind;
    }

    @Override
    public void release() {
        switch (this.kind) {
            case 0:
                this.owner.onForgotten();
                break;
            default:
                this.owner.onForgotten();
                break;
        }
    }
}
