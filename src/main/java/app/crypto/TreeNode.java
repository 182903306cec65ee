/*
 * A final LazyMessage subclass that is also a TypedKey and only passes its message to the
 * superclass constructor.
 */
package app.crypto;

public final class TreeNode extends LazyMessage implements TypedKey {
   public TreeNode(BaseMessage message) {
      super(message);
   }
}
