/*
 * Remember callbacks that create a Resource through the factory when remembered, and release and
 * drop it when forgotten. Abandoning does nothing, so a holder that was never remembered has no
 * resource to release.
 */
package unnamed;

public final class ResourceHolder implements RememberCallbacks
{
    public Resource holder;
    public final SingleArgFunction factory;

    public ResourceHolder(final SingleArgFunction factory) {
        this.factory = factory;
    }

    @Override
    public final void onRemembered() {
        this.holder = (Resource)this.factory.invoke(AboutItems.none);
    }

    @Override
    public final void onAbandoned() {
    }

    @Override
    public final void onForgotten() {
        final Resource holder = this.holder;
        if (holder != null) {
            holder.release();
        }
        this.holder = null;
    }
}
