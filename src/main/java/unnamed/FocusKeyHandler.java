/*
 * Connects key presses and bring-into-view requests from a composable layer to the platform view
 * and its focus system. moveFocusForKey maps a key to a focus direction and asks the focus owner
 * to move. For directions 1 and 2 it falls back to the platform FocusFinder. bringIntoView offsets
 * a local rectangle and asks the owning view to show it on screen. measure passes the child
 * through at its own size, attaching rulersNode, which points back to this handler.
 */
package unnamed;

import android.graphics.Rect;
import android.view.FocusFinder;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;

import java.lang.invoke.VarHandle;

public final class FocusKeyHandler extends LayerBase implements KeyHandler, Attachable, BringIntoViewProvider, Measurable, RulersProvider {
   public final DrawingContext focusOwner;
   /**
    * Built once in the constructor with this handler as its value, and reused by every measure
    * call.
    */
   public final RulersNode rulersNode;

   public FocusKeyHandler(DrawingContext view) {
      super();
      this.focusOwner = view;
      RulersNode rulers = new RulersNode(4);
      rulers.value = this;
      // Publishes the node with its value set before the final field is assigned.
      VarHandle.storeStoreFence();
      this.rulersNode = rulers;
   }

   @Override
   public final Object bringIntoView(LayoutScope scope, ServiceStartHooker localRect, ArityFunction continuation) {
      // The packed offset of the local origin moves the rectangle. The int casts truncate toward
      // zero, so an edge at 10.7 becomes 10.
      long offset = scope.toPixels(0L);
      RectF2 rect = (RectF2)localRect.invoke();
      RectF2 translatedRect;
      if (rect != null) {
         translatedRect = rect.translatePacked(offset);
      } else {
         translatedRect = null;
      }

      if (translatedRect != null) {
         Rect androidRect = new Rect((int)translatedRect.left, (int)translatedRect.top, (int)translatedRect.right, (int)translatedRect.bottom);
         // A null rectangle from the supplier means no request is made; the call completes with
         // the unit value either way.
         this.focusOwner.requestRectangleOnScreen(androidRect, false);
      }

      return UnitValue.INSTANCE;
   }

   @Override
   public final boolean moveFocusForKey(KeyEvent keyEvent) {
      // Key bit masks are tested in a fixed order and the first match wins. Directions 5 to 8 each
      // accept two or three masks. A key in none of them leaves direction null and returns false.
      long key = ArgHook.getKeyBits(keyEvent);
      int defaultDirection = 2;
      FocusDirection direction;
      if (ListUtils.hasBits(key, 1116691496960L)) {
         direction = FocusDirection.of(2);
      } else if (ListUtils.hasBits(key, 1120986464256L)) {
         direction = FocusDirection.of(1);
      } else if (ListUtils.hasBits(key, 261993005056L)) {
         // This key chooses direction 2 with shift held and direction 1 otherwise.
         direction = FocusDirection.of(keyEvent.isShiftPressed() ? 2 : 1);
      } else if (ListUtils.hasBits(key, 94489280512L)) {
         direction = FocusDirection.of(4);
      } else if (ListUtils.hasBits(key, 90194313216L)) {
         direction = FocusDirection.of(3);
      } else if (!ListUtils.hasBits(key, 81604378624L) && !ListUtils.hasBits(key, 395136991232L)) {
         if (!ListUtils.hasBits(key, 85899345920L) && !ListUtils.hasBits(key, 399431958528L)) {
            if (!ListUtils.hasBits(key, 98784247808L) && !ListUtils.hasBits(key, 283467841536L) && !ListUtils.hasBits(key, 687194767360L)) {
               if (!ListUtils.hasBits(key, 17179869184L) && !ListUtils.hasBits(key, 476741369856L)) {
                  direction = null;
               } else {
                  direction = FocusDirection.of(8);
               }
            } else {
               direction = FocusDirection.of(7);
            }
         } else {
            direction = FocusDirection.of(6);
         }
      } else {
         direction = FocusDirection.of(5);
      }

      if (direction != null) {
         int directionValue = direction.value;
         // Only act on key-down events
         if (ArgHook.getEventType(keyEvent) == 2) {
            DrawingContext view = this.focusOwner;
            ((FocusControllerImpl)view.getFocusOwner()).prepareFocusMove();
            // The rect of the embedded view's focus is passed to moveFocus together with the
            // direction holder onFound.
            RectF2 embeddedViewFocusRect = view.getEmbeddedViewFocusRect();
            FocusController owner = view.getFocusOwner();
            RulersNode onFound = new RulersNode(3);
            onFound.value = direction;
            VarHandle.storeStoreFence();
            Boolean moved = ((FocusControllerImpl)owner).moveFocus(directionValue, embeddedViewFocusRect, onFound);
            // A null answer counts as handled, so the event is consumed with no sound and no
            // fallback.
            if (moved == null) {
               return true;
            }

            if (moved) {
               // The sound callback is told whether this is a repeat, meaning the repeat count is
               // above zero.
               view.getPlayNavigationSoundEffect$ui().invoke(direction, keyEvent.getRepeatCount() > 0);
               return true;
            }

            // Only directions 1 and 2 fall back to the platform; other directions report the key
            // as unhandled.
            if (directionValue != 1 && directionValue != 2) {
               return false;
            }

            Integer androidDirection = FocusDirections.toAndroidDirection(directionValue);
            // A direction with no platform mapping falls back to defaultDirection, which is 2.
            int searchDirection = androidDirection != null ? androidDirection.intValue() : defaultDirection;
            FocusFinder finder = FocusFinder.getInstance();
            View rootView = view.getRootView();
            View nextFocus = finder.findNextFocus((ViewGroup)rootView, view.getView(), searchDirection);
            // If the platform finds another view, this returns false and leaves the event to the
            // platform. If it finds nothing, or the owner view, takeFocus decides the result.
            if (nextFocus == null || nextFocus.equals(view)) {
               return ((FocusControllerImpl)view.getFocusOwner()).takeFocus(directionValue);
            }
         }
      }

      return false;
   }

   @Override
   public final void onAttach(EventListener coordinates) {
   }

   @Override
   public final MeasureResult measure(SizedPainterFactory scope, TextLayoutResult measurable, long constraints) {
      // The child is measured with the same constraints, and this layer takes exactly its width
      // and height. boundsHolder carries the placeable into the result.
      Placeable placeable = measurable.getBoundingBox(constraints);
      int width = placeable.width;
      int height = placeable.height;
      BoundsHolder boundsHolder = new BoundsHolder(0);
      boundsHolder.placeable = placeable;
      VarHandle.storeStoreFence();
      return scope.createSizedPainter(width, height, Alignment.DEFAULT, this.rulersNode, boundsHolder);
   }

   @Override
   public final Object getRulersKey() {
      // A constant string, so every instance reports the same rulers key.
      return "androidx.compose.ui.layout.WindowInsetsRulers";
   }
}
