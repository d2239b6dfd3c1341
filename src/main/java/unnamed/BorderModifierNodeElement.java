/*
 * Describes a border by width, brush and shape, and turns that description into a BorderNode.
 * create builds a fresh node with its own NodeRegistration. update copies only the changed fields
 * onto an existing node and invalidates its registration once for each change. equals and hashCode
 * both cover the same three fields.
 */
package unnamed;

import java.lang.invoke.VarHandle;

public final class BorderModifierNodeElement extends NodeFactory {
   public float width;
   public BorderBrush brush;
   public BorderShape shape;

   @Override
   public final LayerBase create() {
      float width = this.width;
      BorderBrush brush = this.brush;
      BorderShape shape = this.shape;
      BorderNode node = new BorderNode();
      node.width = width;
      node.brush = brush;
      node.shape = shape;
      // The callback is bound to the node before the registration that wraps it is made, and the
      // node keeps that registration so later update calls can invalidate it.
      NodeCallback callback = new NodeCallback(8);
      callback.first = node;
      VarHandle.storeStoreFence();
      ViewHost host = new ViewHost();
      NodeRegistration registration = new NodeRegistration(host, callback);
      node.attach(registration);
      node.registration = registration;
      VarHandle.storeStoreFence();
      return node;
   }

   @Override
   public final boolean equals(Object other) {
      boolean same = true;
      boolean result;
      if (this != other) {
         matched: {
            if (other instanceof BorderModifierNodeElement) {
               BorderModifierNodeElement element = (BorderModifierNodeElement)other;
               // Width is compared through Dp.equalsFloat, while brush and shape are compared
               // through StringUtils2.equal.
               if (Dp.equalsFloat(this.width, element.width) && StringUtils2.equal(this.brush, element.brush) && StringUtils2.equal(this.shape, element.shape)) {
                  break matched;
               }
            }

            result = false;
            return result;
         }

         result = same;
      } else {
         result = true;
      }

      return result;
   }

   @Override
   public final void update(LayerBase layer) {
      // Expects a node made by create. Each changed field triggers its own invalidate, so changing
      // all three fields invalidates three times; only a shape change also calls
      // InvokeHelper.refresh.
      BorderNode node = (BorderNode)layer;
      float width = this.width;
      float currentWidth = node.width;
      NodeRegistration registration = node.registration;
      if (!Dp.equalsFloat(currentWidth, width)) {
         node.width = width;
         registration.invalidate();
      }

      BorderBrush brush = this.brush;
      if (!StringUtils2.equal(node.brush, brush)) {
         node.brush = brush;
         registration.invalidate();
      }

      BorderShape shape = this.shape;
      if (!StringUtils2.equal(node.shape, shape)) {
         node.shape = shape;
         registration.invalidate();
         InvokeHelper.refresh(node);
      }

   }

   @Override
   public final int hashCode() {
      // The width's Float hash is multiplied by 31 and folded with the brush's hashSeed by
      // Helpers.hashStep, and the shape's hashCode is added last. brush and shape must both be
      // non-null here.
      int widthHash = Float.hashCode(this.width) * 31;
      int brushHash = Helpers.hashStep(this.brush.hashSeed, widthHash, 31);
      return this.shape.hashCode() + brushHash;
   }

   @Override
   public final String toString() {
      // Width is formatted by Dp.toDisplayString; brush and shape use their own toString.
      String width = Dp.toDisplayString(this.width);
      BorderBrush brush = this.brush;
      BorderShape shape = this.shape;
      return "BorderModifierNodeElement(width=" + width + ", brush=" + brush + ", shape=" + shape + ")";
   }
}
