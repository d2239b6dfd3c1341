/*
 * Groups three-argument callbacks into one LayoutBlock, with the branch chosen by arity and the
 * captured receiver cast to the type that branch needs. Some branches are completion handlers that
 * take a Throwable and notify, release or stop the receiver. Others run during composition: they
 * use the flags argument to decide whether to run or skip a group, or they remember a ScrollState.
 * One branch measures a text bounding box and wraps it in a sized painter.
 */
package unnamed;

import java.lang.invoke.VarHandle;

public final class LayoutAction implements LayoutBlock {
   /**
    * Picks the branch; every value above 5 runs the stop branch.
    */
   public final int arity;
   public Object receiver;

   public LayoutAction(int arity) {
      this.arity = arity;
   }

   @Override
   public final Object invoke(Object first, Object second, Object third) {
      Object unit = UnitValue.INSTANCE;
      Object receiver = this.receiver;
      switch(this.arity) {
      case 0:
         NodeCallback callback = (NodeCallback)receiver;
         Throwable cause = (Throwable)first;
         RecordingOutlet outlet = (RecordingOutlet)third;
         // Only the cause reaches the callback.
         callback.invoke(cause);
         return unit;
      case 1:
         ComposeColors colors = (ComposeColors)receiver;
         ArityProvider provider = (ArityProvider)first;
         Composer composer = (Composer)second;
         ((Integer)third).getClass();
         // The inner group is closed before the key is checked, and the outer one only after the
         // ScrollState is resolved, so each startGroup here is matched by an endGroup.
         composer.startGroup(-353972293);
         colors.getClass();
         composer.startGroup(1257603829);
         AssistantHooks key = AssistantHooks.stateKey;
         composer.endGroup(false);
         boolean changed = composer.changed(key);
         Object remembered = composer.rememberedValue();
         // A new ScrollState is made on first composition or when the key reports a change;
         // otherwise the remembered one is reused.
         if (changed || remembered == EmptyMarker.INSTANCE) {
            remembered = new ScrollState();
            VarHandle.storeStoreFence();
            composer.updateRememberedValue(remembered);
         }

         ScrollState scrollState = (ScrollState)remembered;
         composer.endGroup(false);
         return scrollState;
      case 2:
         Measurable2 measurable = (Measurable2)receiver;
         SizedPainterFactory factory = (SizedPainterFactory)first;
         // The bounding box at the holder's offset supplies the painter's width and height, and
         // through the MeasureBlock it also supplies the layout that is drawn together with
         // measurable.
         MeasurableLayout layout = ((TextLayoutResult)second).getBoundingBox(((OffsetHolder)third).offset);
         int width = layout.measuredWidth;
         int height = layout.measuredHeight;
         MeasureBlock block = new MeasureBlock(17);
         block.first = layout;
         block.second = measurable;
         VarHandle.storeStoreFence();
         return factory.createSizedPainter(width, height, Alignment.center, block);
      case 3:
         ViewStateHolder holder = (ViewStateHolder)receiver;
         ShapeTransformer transformer = (ShapeTransformer)first;
         Composer textComposer = (Composer)second;
         int textFlags = (Integer)third;
         transformer.getClass();
         boolean runText;
         // Flags masked with 0x11 equal 16 only when bit 4 is set and bit 0 is clear. For example,
         // 0x10 gives false and lets the composer skip, while 0x11 or 0x00 gives true.
         if ((textFlags & 0x11) != 16) {
            runText = true;
         } else {
            runText = false;
         }

         if (textComposer.shouldExecute(textFlags & 1, runText)) {
            AnnotatedStringKt.ProvideTextStyle(holder.defaultStyle, null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, textComposer, 0, 262142);
         } else {
            textComposer.skipToGroupEnd();
         }

         return unit;
      case 4:
         ComposableLambda content = (ComposableLambda)receiver;
         LayoutHost layoutHost = (LayoutHost)first;
         Composer contentComposer = (Composer)second;
         int contentFlags = (Integer)third;
         layoutHost.getClass();
         boolean runContent;
         // Uses the same skip rule as the text branch. When it runs, the content lambda is invoked
         // with changed flags 0.
         if ((contentFlags & 0x11) != 16) {
            runContent = true;
         } else {
            runContent = false;
         }

         if (contentComposer.shouldExecute(contentFlags & 1, runContent)) {
            content.invoke(contentComposer, 0);
         } else {
            contentComposer.skipToGroupEnd();
         }

         return unit;
      case 5:
         TaskHolder task = (TaskHolder)receiver;
         Throwable failure = (Throwable)first;
         UnitValue taskUnit = (UnitValue)second;
         RecordingOutlet taskOutlet = (RecordingOutlet)third;
         // The owner is cleared through TaskHolder.ownerUpdater before release is called.
         TaskHolder.ownerUpdater.set(task, null);
         task.release(null);
         return unit;
      default:
         TaskStopper stopper = (TaskStopper)receiver;
         Throwable stopCause = (Throwable)first;
         UnitValue stopUnit = (UnitValue)second;
         RecordingOutlet stopOutlet = (RecordingOutlet)third;
         // Every cause, including null, just stops the receiver.
         stopper.stop();
         return unit;
      }
   }
}
