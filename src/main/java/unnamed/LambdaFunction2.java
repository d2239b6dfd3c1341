/*
 * Packs many two-argument callbacks into one DoubleArgFunction, with the branch fixed by the arity
 * given at construction. The branches include simple pickers, a float comparator, savers that turn
 * text entries, layout state and spring values into bundled arrays, count formatters, and folds
 * over LoopNodes. The arguments are cast per branch, so callers must pass the types the chosen
 * arity expects.
 */
package unnamed;

import android.os.Trace;

import java.lang.invoke.VarHandle;

public final class LambdaFunction2 implements DoubleArgFunction {
   public final int arity;

   public LambdaFunction2(int arity) {
      this.arity = arity;
   }

   @Override
   public final Object invoke(Object first, Object second) {
      Object current = first;
      Object other = second;
      Integer count = null;
      Object found = null;
      Object unit = UnitValue.INSTANCE;
      switch(this.arity) {
      case 0:
         // Returns first unchanged. second is only unboxed, which throws a NullPointerException if
         // it is null.
         Boolean flag = (Boolean)first;
         ((Boolean)second).booleanValue();
         return flag;
      case 1:
         // Any non-null argument is reported through ToolboxLog.onConflict, and the result is null
         // either way.
         if (first != null || second != null) {
            ToolboxLog.onConflict();
         }

         return null;
      case 2:
         // Prefers first: (null, b) gives b, and (a, b) gives a.
         return current == null ? other : current;
      case 3:
         ChannelIterator left = (ChannelIterator)first;
         ChannelIterator right = (ChannelIterator)second;
         // A missing value property counts as 0.0, so an item without one sorts before every item
         // with a positive value.
         Object zero = 0.0F;
         PropertyHolder leftHolder = left.holder;
         PropertyKey key = Keys.value;
         Object leftValue = leftHolder.props.get(key);
         float leftFloat = ((Number)(leftValue == null ? zero : leftValue)).floatValue();
         Object rightValue = right.holder.props.get(key);
         return Float.compare(leftFloat, ((Number)(rightValue != null ? rightValue : zero)).floatValue());
      case 4:
         // Saves an entry as a two-slot array: the content through valueSaver in slot 0, then the
         // packed range, wrapped in a TextRange, through rangeSaver in slot 1.
         Object[] saved = new Object[2];
         FormatContext formatContext = (FormatContext)first;
         Entry entry = (Entry)second;
         saved[0] = TextFormatter.save(entry.content, TextFormatter.valueSaver, formatContext);
         long range = entry.range;
         TextRange textRange = new TextRange();
         textRange.packedValue = range;
         VarHandle.storeStoreFence();
         saved[1] = TextFormatter.save(textRange, TextFormatter.rangeSaver, formatContext);
         return BundleFactory.createArray(saved);
      case 5:
         // Cases 5 to 9 each format the same two counts, first then second, into a phrase in a
         // different language. Cases 6 and 8 build the phrase through Helpers.concatCounts with a
         // prefix and a separator.
         return "" + ((Integer)first).intValue() + " of " + ((Integer)second).intValue() + " on";
      case 6:
         return Helpers.concatCounts((Integer)first, (Integer)second, "Включено ", " из ");
      case 7:
         return "" + ((Integer)first).intValue() + " de " + ((Integer)second).intValue() + " activados";
      case 8:
         return Helpers.concatCounts((Integer)first, (Integer)second, "已开启 ", " / ");
      case 9:
         return "" + ((Integer)first).intValue() + " / " + ((Integer)second).intValue() + " açık";
      case 10:
         // A non-LoopNode element returns first unchanged. For a LoopNode, a non-Integer first
         // counts as 1, so null gives 2, 3 gives 4, and 0 gives the element itself.
         Lifecycle element = (Lifecycle)second;
         if (element instanceof LoopNode) {
            if (first instanceof Integer) {
               count = (Integer)first;
               found = count;
            }

            int countValue;
            if (found != null) {
               countValue = count;
            } else {
               countValue = 1;
            }

            if (countValue == 0) {
               current = element;
            } else {
               current = countValue + 1;
            }
         }

         return current;
      case 11:
         LoopNode loopNode = (LoopNode)first;
         Lifecycle candidate = (Lifecycle)second;
         // A non-LoopNode candidate keeps the element passed as first.
         return candidate instanceof LoopNode ? (LoopNode)candidate : loopNode;
      case 12:
         ChainBuffer buffer = (ChainBuffer)first;
         Lifecycle chained = (Lifecycle)second;
         if (chained instanceof LoopNode) {
            // Each LoopNode is stored at buffer.size, with UnitValue.INSTANCE in the matching
            // values slot. Both arrays must already have room past size, because nothing grows
            // them here. The same buffer is returned for the next step.
            LoopNode node = (LoopNode)chained;
            RecordingOutlet outlet = buffer.outlet;
            Trace.beginSection(null);
            Object[] values = buffer.values;
            int index = buffer.size;
            values[index] = unit;
            LoopNode[] nodes = buffer.nodes;
            buffer.size = index + 1;
            nodes[index] = node;
         }

         return buffer;
      case 13:
         FormatContext stateContext = (FormatContext)first;
         // Saves four values in this order: the label, the two current values, and the flag. The
         // flag must be a non-null Boolean, because it is unboxed.
         Object[] stateValues = new Object[4];
         LayoutState2 layoutState = (LayoutState2)second;
         stateContext.getClass();
         layoutState.getClass();
         stateValues[0] = layoutState.label;
         stateValues[1] = layoutState.first.get();
         stateValues[2] = layoutState.second.get();
         Boolean enabled = (Boolean)layoutState.flag.getValue();
         stateValues[3] = enabled;
         enabled.booleanValue();
         return BundleFactory.createValues(stateValues);
      case 14:
         FormatContext springContext = (FormatContext)first;
         // Stores stiffness, current position and current velocity, in that order.
         Float[] springValues = new Float[3];
         SpringValue spring = (SpringValue)second;
         springValues[0] = spring.stiffness;
         springValues[1] = spring.positionState.get();
         springValues[2] = spring.velocityState.get();
         return BundleFactory.createValues(springValues);
      case 15:
         // Passes first to the shared DISPATCH handler; second must be a UnitValue or null for the
         // cast.
         DispatchFunction handler = AssistantHooks.DISPATCH;
         UnitValue unitArg = (UnitValue)second;
         handler.invoke(current);
         return UnitValue.INSTANCE;
      default:
         // Records flag 1 against the composer through Snapshot.record; the Integer passed as
         // second is only null-checked.
         Composer composer = (Composer)first;
         ((Integer)second).getClass();
         Snapshot.record(FlagsHelper.ofFlag(1), composer);
         return UnitValue.INSTANCE;
      }
   }
}
