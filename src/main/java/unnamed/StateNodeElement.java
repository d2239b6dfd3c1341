/*
 * Describes a StateNode by its OwnerRef. It creates a node bound to that ref and rebinds an
 * existing node when the ref changes. Two elements compare equal exactly when their refs are equal
 * under StringUtils2.equalsValue.
 */
package unnamed;

final class StateNodeElement extends NodeFactory {
   public OwnerRef state;

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof StateNodeElement)) {
         return false;
      } else if (!StringUtils2.equalsValue(((StateNodeElement)other).state, this.state)) {
         return false;
      } else {
         return true;
      }
   }

   @Override
   public final int hashCode() {
      // Derived only from the ref, so elements that hold refs with equal hash codes hash alike.
      return this.state.hashCode() * 31;
   }

   @Override
   public final LayerBase createNode() {
      OwnerRef state = this.state;
      StateNode node = new StateNode();
      node.state = state;
      return node;
   }

   @Override
   public final void updateNode(LayerBase node) {
      StateNode stateNode = (StateNode)node;
      OwnerRef state = this.state;
      // An equal ref leaves the node untouched; a different ref resets the node before the new ref
      // is stored.
      if (!StringUtils2.equalsValue(stateNode.state, state)) {
         stateNode.reset();
         stateNode.state = state;
      }

   }

   public StateNodeElement() {
   }
}
