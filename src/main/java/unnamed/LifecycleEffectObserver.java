/*
 * Lifecycle observer that ties a ScopeViewModel and an optional prefetch node to lifecycle events.
 * Create launches a LifecycleJob in scope. Start releases the node's parked continuations once,
 * and wakes the view model if it was stopped. Stop marks the view model stopped, and destroy
 * closes it. Each flag is changed under its owner's lock.
 */
package unnamed;

import java.util.ArrayList;

public final class LifecycleEffectObserver implements LifecycleObserver {

    public ServiceRef service;

    public StateBox dispatcher;

    public CoroutineScope scope;

    public ScopeViewModel viewModel;

    @Override
    public final void onStateChanged(Provider lifecycleOwner, LifecycleEvent event) {
        switch (event) {
            case ON_CREATE:
                // The job gets the dispatcher, the view model, the lifecycle owner and this
                // observer.
                CoroutineLauncher.launch(this.scope, null, new LifecycleJob(
                        this.dispatcher, this.viewModel, lifecycleOwner, this, null, 8), 1);
                return;
            case ON_START: {
                PendingResume resumable = null;
                ServiceRef ref = this.service;
                if (ref != null) {
                    PrefetchNode node = (PrefetchNode) ref.node;
                    synchronized (node.lock) {
                        // The scheduled flag makes the pending flush happen at most once per node.
                        // A later start finds it set and skips.
                        boolean scheduled = node.scheduled;
                        if (!scheduled) {
                            // Swapping pending and spare detaches the list being iterated from
                            // node.pending, so continuations added during the loop land in the
                            // other list. The spare list is reused instead of allocating a new
                            // one.
                            ArrayList pending = (ArrayList) node.pending;
                            node.pending = (ArrayList) node.spare;
                            node.spare = pending;
                            node.scheduled = true;
                            int size = pending.size();
                            for (int i = 0; i < size; i++) {
                                Continuation continuation = (Continuation) pending.get(i);
                                continuation.resume(UnitValue.INSTANCE);
                            }
                            // Clears the detached list so that it can serve as the empty spare
                            // next time.
                            pending.clear();
                        }
                    }
                }
                ScopeViewModel viewModel = this.viewModel;
                // Only a transition from stopped to started takes a resumable, so repeated starts
                // without a stop resume nothing.
                synchronized (viewModel.lock) {
                    if (viewModel.stopped) {
                        viewModel.stopped = false;
                        resumable = viewModel.takeResumable();
                    }
                }
                // The resumable is resumed after viewModel.lock is released, so its code never
                // runs while holding that lock.
                if (resumable != null) {
                    UnitValue result = UnitValue.INSTANCE;
                    ((ResumeTarget) resumable).resume(result);
                }
                return;
            }
            case ON_PAUSE:
            case ON_RESUME:
            case ON_ANY:
                return;
            case ON_STOP: {
                ScopeViewModel viewModel = this.viewModel;
                // Only the flag is set here; the next start checks it to decide whether to resume.
                synchronized (viewModel.lock) {
                    viewModel.stopped = true;
                }
                return;
            }
            case ON_DESTROY:
                this.viewModel.close();
                return;
            default:
                break;
        }
        // Reached only for an event value no case handles.
        CurveMatcher.throwOpaqueAlt();
    }
}
