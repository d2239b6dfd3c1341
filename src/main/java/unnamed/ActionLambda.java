/*
 * Bundles many small callbacks into one Invocable. The arity given to the constructor picks a
 * branch, and invoke casts the stored receiver and argument, plus the call's value, to the types
 * that branch needs. Depending on the branch, it dispatches a signed drag offset, draws a layout
 * onto a canvas, forwards state to callbacks, registers a child, listener or view and returns a
 * Binding over the pair, or attaches pending content to a lifecycle. Branches 3, 7, 8, 9, 10 and
 * 12 return an object of their own; all the others return UnitValue.INSTANCE.
 */
package unnamed;

import android.os.Looper;
import android.view.View;

import java.lang.invoke.VarHandle;

public final class ActionLambda implements Invocable {
   /**
    * Selects the branch in invoke; every value above 12 falls through to the default branch.
    */
   public final int arity;
   /**
    * Set receiver and argument before invoke runs. Each branch casts them, so the stored types
    * must match what the chosen arity expects, or a ClassCastException is thrown.
    */
   public Object receiver;
   public Object argument;

   public ActionLambda(int arity) {
      this.arity = arity;
   }

   @Override
   public final Object invoke(Object value) {
      Object receiver = this.receiver;
      Object argument = this.argument;
      switch(this.arity) {
      case 0:
         DragTarget target = (DragTarget)receiver;
         DragConfig config = (DragConfig)argument;
         DragEvent event = (DragEvent)value;
         float sign;
         // The sign is applied after masking, so a reversed drag sends the negated masked offset
         // to the target.
         if (event.reversed) {
            sign = -1.0F;
         } else {
            sign = 1.0F;
         }

         long masked;
         // Orientation only chooses the mask argument passed to Offset.maskComponents: 1 for
         // Horizontal, and 2 for anything else, including null.
         if (config.orientation == Orientation.Horizontal) {
            masked = Offset.maskComponents(1, event.packedValue);
         } else {
            masked = Offset.maskComponents(2, event.packedValue);
         }

         long scaled = Offset.times(masked, sign);
         target.dispatch(1, scaled);
         return UnitValue.INSTANCE;
      case 1:
         MeasurableLayout spacedLayout = (MeasurableLayout)receiver;
         SpacingConfig spacing = (SpacingConfig)argument;
         CanvasTarget.drawLayout((CanvasTarget)value, spacedLayout, 0, 0, spacing.placementBlock, 4);
         return UnitValue.INSTANCE;
      case 2:
         MeasurableLayout contentLayout = (MeasurableLayout)receiver;
         ContentSpec contentSpec = (ContentSpec)argument;
         CanvasTarget contentCanvas = (CanvasTarget)value;
         // getClass() here only forces a NullPointerException early when the canvas is null.
         contentCanvas.getClass();
         LambdaWrapper contentBlock = new LambdaWrapper(13);
         contentBlock.first = contentSpec;
         // The fence orders the write of contentBlock.first before the block is handed on, so any
         // thread that sees the block also sees its field.
         VarHandle.storeStoreFence();
         CanvasTarget.drawLayout(contentCanvas, contentLayout, 0, 0, contentBlock, 4);
         return UnitValue.INSTANCE;
      case 3:
         StyleValue style = (StyleValue)receiver;
         Color2 color = (Color2)argument;
         ViewHost host = (ViewHost)value;
         host.getClass();
         // A pool is fetched from the supplier on every call and one object is acquired from it.
         // The request carries style, color, that pooled object and the new registration into
         // host.drawWith, whose result is returned unchanged.
         Registration registration = AboutItems.create();
         PoolSupplier supplier = host.poolSupplier;
         supplier.getClass();
         PooledObject pooled = ((Pool)supplier.invoke()).acquire();
         ProbeRequest request = new ProbeRequest(6);
         request.first = style;
         request.second = color;
         request.third = pooled;
         request.fourth = registration;
         VarHandle.storeStoreFence();
         return host.drawWith(request);
      case 4:
         DoubleArgFunction callback = (DoubleArgFunction)receiver;
         AnimationSpec2 animationSpec = (AnimationSpec2)argument;
         AnimationState state = (AnimationState)value;
         // The enabled flag is read from the state, and the state's spec is first passed through
         // the animation spec's converter before both reach the callback.
         callback.invoke(state.enabled.getValue(), animationSpec.converter.invoke(state.spec));
         return UnitValue.INSTANCE;
      case 5:
         ReadableState listenerState = (MutableBooleanState)receiver;
         ReadableState dispatcherState = (MutableBooleanState)argument;
         Boolean checked = (Boolean)value;
         boolean isChecked = checked;
         // The listener, when present, sees the new checked value before the dispatcher is told. A
         // null listener is skipped, but the dispatcher is sent action 21 or 22 on every call.
         Invocable listener = (Invocable)listenerState.getValue();
         if (listener != null) {
            listener.invoke(checked);
         }

         ActionDispatcher dispatcher = (ActionDispatcher)dispatcherState.getValue();
         int actionId;
         if (isChecked) {
            actionId = 21;
         } else {
            actionId = 22;
         }

         ((ActionSink)dispatcher).send(actionId);
         return UnitValue.INSTANCE;
      case 6:
         MeasurableLayout valueLayout = (MeasurableLayout)receiver;
         ValueSpec valueSpec = (ValueSpec)argument;
         CanvasTarget valueCanvas = (CanvasTarget)value;
         valueCanvas.getClass();
         LambdaWrapper valueBlock = new LambdaWrapper(17);
         valueBlock.first = valueSpec;
         VarHandle.storeStoreFence();
         CanvasTarget.drawLayout(valueCanvas, valueLayout, 0, 0, valueBlock, 4);
         return UnitValue.INSTANCE;
      case 7:
         CoroutineScope scope = (CoroutineScope)receiver;
         JobSource job = (JobSource)argument;
         WindowInsets2 launchInsets = (WindowInsets2)value;
         LaunchMode mode = LaunchMode.DEFAULT;
         // Hands a TransitionEffect over the job to Geo.launch$default in the receiver scope, then
         // returns a new TaskResult(1).
         Geo.launch$default(scope, null, new TransitionEffect(job, null), 1);
         return new TaskResult(1);
      case 8:
         JobSource registrySource = (JobSource)receiver;
         StateRegistry registry = (StateRegistry)argument;
         WindowInsets2 registryInsets = (WindowInsets2)value;
         // Builds a Binding over the source and the registry without adding anything to a list,
         // unlike branches 9 and 10.
         Binding registryBinding = new Binding(6);
         registryBinding.source = registrySource;
         registryBinding.target = registry;
         VarHandle.storeStoreFence();
         return registryBinding;
      case 9:
         JobSource parent = (JobSource)receiver;
         JobSource child = (JobSource)argument;
         WindowInsets2 childInsets = (WindowInsets2)value;
         // The child is added before the Binding is built, so the returned binding describes an
         // attachment that has already happened.
         parent.children.add(child);
         Binding childBinding = new Binding(5);
         childBinding.source = parent;
         childBinding.target = child;
         VarHandle.storeStoreFence();
         return childBinding;
      case 10:
         JobSource listenerOwner = (JobSource)receiver;
         ListenerSource listenerSource = (ListenerSource)argument;
         WindowInsets2 listenerInsets = (WindowInsets2)value;
         listenerOwner.listeners.add(listenerSource);
         Binding listenerBinding = new Binding(7);
         listenerBinding.source = listenerOwner;
         listenerBinding.target = listenerSource;
         VarHandle.storeStoreFence();
         return listenerBinding;
      case 11:
         SpringState spring = (SpringState)receiver;
         Invocable onVelocity = (Invocable)argument;
         ((Long)value).longValue();
         // The velocity is read and then reset to zero before the callback runs. Each stored
         // velocity is therefore reported once, and a callback that reads spring.velocity sees 0.
         float velocity = spring.velocity;
         spring.velocity = 0.0F;
         onVelocity.invoke(velocity);
         return UnitValue.INSTANCE;
      case 12:
         ViewBinder binder = (ViewBinder)receiver;
         View boundView = (View)argument;
         WindowInsets2 bindInsets = (WindowInsets2)value;
         // attach runs before the Binding is created and returned.
         binder.attach(boundView);
         Binding viewBinding = new Binding(8);
         viewBinding.source = binder;
         viewBinding.target = boundView;
         VarHandle.storeStoreFence();
         return viewBinding;
      default:
         PendingRequest pending = (PendingRequest)receiver;
         DoubleArgFunction content = (DoubleArgFunction)argument;
         LifecycleOwner lifecycleOwner = (LifecycleOwner)value;
         // A disposed request ignores new content. Otherwise the content is stored first. The
         // request is then either attached as an observer of the density owner or, if it already
         // has an owner, its content is dispatched again.
         if (!pending.disposed) {
            Provider provider = lifecycleOwner.getProvider();
            View view = lifecycleOwner.view;
            DensityOwner densityOwner = provider.getConfig();
            pending.content = content;
            // A null owner means the request has not been attached yet. In this method the owner
            // is set only on the same-looper path; on the posted path it stays null here.
            if (pending.owner == null) {
               // Observers must be added on the view's own looper
               if (!StringUtils2.equal(Looper.myLooper(), view.getHandler().getLooper())) {
                  ActionRunnable attachTask = new ActionRunnable(10);
                  attachTask.first = pending;
                  attachTask.second = densityOwner;
                  VarHandle.storeStoreFence();
                  view.post(attachTask);
               } else {
                  pending.owner = densityOwner;
                  densityOwner.addObserver(pending);
               }
            } else if (densityOwner.state.compareTo(LifecycleState.CREATED) >= 0) {
               // An already-attached request dispatches only while the owner's state is at least
               // CREATED. Below that, the content is stored but nothing is dispatched.
               Dispatcher pendingDispatcher = pending.dispatcher;
               SwitchLambda block = new SwitchLambda(8);
               block.first = pending;
               block.second = lifecycleOwner;
               block.third = content;
               VarHandle.storeStoreFence();
               // The block captures pending, lifecycleOwner and content, and is wrapped in a
               // ComposableLambda before it goes to the request's dispatcher.
               pendingDispatcher.dispatch(new ComposableLambda(-1723985096, true, block));
            }
         }

         return UnitValue.INSTANCE;
      }
   }
}
