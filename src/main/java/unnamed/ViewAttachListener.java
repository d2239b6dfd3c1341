/*
 * Attach-state listener whose kind picks the reaction. Kind 0 keeps a RecyclerPool's component
 * callbacks registered on the application context while the view is attached. Kind 1 disposes a
 * HostView's composition on detach unless an ancestor is marked. Other kinds fire once on detach.
 * target must hold the object matching the kind before the view changes state.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewParent;

import java.util.Iterator;

public final class ViewAttachListener implements View.OnAttachStateChangeListener {
	public Object target;
	public final int kind;

	public ViewAttachListener(int kind) {
		this.kind = kind;
	}

	private final void onDetachStub(android.view.View view) {
	}

	private final void onAttachStub(android.view.View view) {
	}

	@Override
	public final void onViewAttachedToWindow(android.view.View view) {
        switch (kind) {
            case 0:
                RecyclerPool recyclerPool = (RecyclerPool) target;
                Context context = view.getContext();
                // The ready flag stops repeated attaches from registering the same callbacks
                // twice; detach clears it again.
                if (!recyclerPool.ready) {
                    // Callbacks go on the application context, which outlives the view, so detach
                    // must unregister them from that same context.
                    Context applicationContext = context.getApplicationContext();
                    applicationContext.registerComponentCallbacks(recyclerPool.factory);
                    recyclerPool.ready = true;
                }
                break;
        }
	}

	@Override
	public final void onViewDetachedFromWindow(android.view.View view) {
        boolean found = false;
        switch (kind) {
            case 0:
                RecyclerPool recyclerPool = (RecyclerPool) target;
                Context context = view.getContext();
                if (recyclerPool.ready) {
                    Context applicationContext = context.getApplicationContext();
                    applicationContext.unregisterComponentCallbacks(recyclerPool.factory);
                    recyclerPool.ready = false;
                }
                break;
            case 1:
                HostView hostView = (HostView) target;
                // Keep the composition if any ancestor view carries the marker tag
                Iterator iterator = SequenceUtils.generate(hostView.getParent(), ParentLookup.NEXT).iterator();
                while (iterator.hasNext()) {
                    ViewParent viewParent = (ViewParent) iterator.next();
                    if (viewParent instanceof android.view.View) {
                        Object tag = ((android.view.View) viewParent).getTag(2131034177);
                        // Only a Boolean true tag counts; a missing tag or a tag of another type
                        // is skipped.
                        Boolean flag = tag instanceof Boolean ? (Boolean) tag : null;
                        if (flag != null ? flag.booleanValue() : false) {
                            found = true;
                            break;
                        }
                    }
                }
                if (!found) {
                    hostView.disposeComposition();
                }
                break;
            default:
                // Removing itself first makes this a one-shot listener; the handler then receives
                // null.
                view.removeOnAttachStateChangeListener(this);
                ((ExceptionHandler) target).handle(null);
                break;
        }
	}
}
