/*
 * Abstract base whose subclasses must provide the composition operations, size, scope and validity
 * checks; the lifecycle hooks are empty by default, so a subclass overrides only those it needs.
 */
package app.slots;

import java.util.Set;

import kotlin.jvm.functions.Function2;
import app.scopes.SlotScope;

public abstract class SlotNode {
   public abstract void attach(Composition var1);

   public abstract void compose(Composition var1, Function2 var2);

   public abstract LinkRecord createLink(LinkOwner var1);

   public abstract void detach(Composition var1);

   /**
    * Defaults to the shared EmptyCompositionContext instance rather than null.
    */
   public CompositionContext getDefaultKey() {
      return EmptyCompositionContext.INSTANCE;
   }

   public abstract int getSize();

   public abstract SlotScope getScope();

   /**
    * Returns null, meaning no owner, unless a subclass supplies one.
    */
   public NodeOwner getOwner() {
      return null;
   }

   public abstract boolean isActive();

   public abstract boolean isValid();

   public void onDispose() {
   }

   public void onEnter(Composer2 var1) {
   }

   public void onExit() {
   }

   public void onLeave(Composer2 var1) {
   }

   public abstract void recordChanges(Set var1);

   public abstract void release(Composition var1);
}
