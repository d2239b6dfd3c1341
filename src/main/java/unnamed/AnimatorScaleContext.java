/*
 * A coroutine context element that supplies a duration scale read from the global animator
 * duration scale setting. The first getDurationScale call fetches, or builds once per Context in a
 * shared store, a holder fed by a content observer on that setting. It then copies the holder's
 * current value into scaleState and launches a ScaleUpdater job in scope with the holder and this
 * element. Later calls only read scaleState, so scope must be attached before the first call.
 * plus, get and minusKey delegate to shared helpers, and fold passes the accumulator and this
 * element to the function.
 */
package unnamed;

import android.content.ContentResolver;
import android.content.Context;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.provider.Settings;

import java.lang.invoke.VarHandle;

public final class AnimatorScaleContext implements CoroutineContextElement
{
    public Context context;
    public LaunchScope scope;
    public FloatCell scaleState;
    public ExceptionHandler scaleJob;

    @Override
    public final Chain plus(final Chain chain) {
        return AssistantComposables.mergeWith(this, chain);
    }

    @Override
    public final ContextEntry get(final Scope scope) {
        return AssistantComposables.getIfKeyMatches(this, scope);
    }

    @Override
    public final Object fold(final DoubleArgFunction doubleArgFunction, final Object invoke) {
        return doubleArgFunction.invoke(invoke, this);
    }

    @Override
    public final Chain minusKey(final Scope scope) {
        return AssistantComposables.getElementOrDefault(this, scope);
    }

    @Override
    public final float getDurationScale() {
        // scaleJob serves as the set-up flag: while it is null the set-up below runs, and once a
        // job has been launched every later call goes straight to reading scaleState.
        if (this.scaleJob == null) {
            final Context context = this.context;
            final KeyValueStore scaleStore = ScaleStore.shared;
            ValueHolder holder;
            // One shared state per context that follows the animator duration scale setting.
            synchronized (scaleStore) {
                // The lookup and the insert happen under the same lock, so two callers with the
                // same Context cannot both build an observer. The store is keyed by the Context
                // object itself.
                Object scale = scaleStore.get(context);
                if (scale == null) {
                    final ContentResolver contentResolver = context.getContentResolver();
                    final Uri uriFor = Settings.Global.getUriFor("animator_duration_scale");
                    final EventChannel channel = BundleFactory.create(-1, 6, null);
                    final Handler handler = Handler.createAsync(Looper.getMainLooper());
                    final SettingChangeObserver changeListener = new SettingChangeObserver(channel, handler, 1);
                    final SettingObserver observer = new SettingObserver(contentResolver, uriFor, changeListener, channel, context, null);
                    final FlowBlock flow = new FlowBlock(0);
                    flow.source = observer;
                    // The fence keeps the write of flow.source from being reordered after the
                    // later stores that hand flow to other code.
                    VarHandle.storeStoreFence();
                    final ScopeHolder scope2 = new ScopeHolder(null);
                    final DefaultDispatcher default1 = CoroutineDispatchers.defaultDispatcher;
                    final Chain mergeWith = AssistantComposables.mergeWith(scope2, MainDispatcherHolder.mainDispatcher);
                    final LaunchScope scope3 = new LaunchScope(mergeWith);
                    final FrameClock frameClock = new FrameClock();
                    VarHandle.storeStoreFence();
                    // The starting value is the setting as read now, or 1.0 when the setting is
                    // absent.
                    scale = StringUtils2.createScale(flow, scope3, frameClock, Settings.Global.getFloat(context.getContentResolver(), "animator_duration_scale", 1.0f));
                    scaleStore.put(context, scale);
                }
                holder = (ValueHolder) scale;
            }
            final float floatValue = ((Number) holder.getValue()).floatValue();
            // scaleState is seeded with the current value so the final return has a value even
            // before the launched job has run.
            this.scaleState.set(floatValue);
            final LaunchScope scope = this.scope;
            if (scope != null) {
                this.scaleJob = Geo.launch(scope, null, new ScaleUpdater(holder, this, null, 9), 3);
            }
            else {
                // Reached only when no scope has been attached. In that case scaleJob stays null.
                MethodMatcherSource.throwIllegalState("MotionDurationScale scale factor requested before recomposer loop start");
                return 0.0f;
            }
        }
        return this.scaleState.get();
    }
}
