/*
 * Three constructors fix the mode; hasNext, next and remove switch on it. In mode 1, pending is an
 * ArrayDeque of b1_2 nodes still to visit, and current is the next Q_2 leaf, which nextLeaf
 * advances. In modes 0 and 2, pending is a plain Iterator that hasNext and next delegate to, and
 * current only keeps the source. remove throws UnsupportedOperationException in every mode.
 */
package app.crypto;

import java.util.ArrayDeque;
import java.util.Iterator;
import java.util.NoSuchElementException;

// Iterates the leaves of a tree (mode 1) or the strings of a list (modes 0 and 2)
public final class TreeIterator implements Iterator {
   /**
    * Set once by the constructor and never changed.
    */
   public final int mode;
   public Iterable current;
   /**
    * An ArrayDeque in mode 1, which is null when the root is not a b1_2. An Iterator in the other
    * modes.
    */
   public final Object pending;

   public TreeIterator(com.google.android.gms.internal.mlkit_vision_barcode_bundled.S_2 node) {
      this.mode = 1;
      if (node instanceof com.google.android.gms.internal.mlkit_vision_barcode_bundled.b1_2) {
         com.google.android.gms.internal.mlkit_vision_barcode_bundled.b1_2 branch =
               (com.google.android.gms.internal.mlkit_vision_barcode_bundled.b1_2) node;
         // Pushes the root, then follows Z through every b1_2, pushing each one, until a non-b1_2
         // node is reached. That first leaf is taken without the m() check that nextLeaf applies.
         ArrayDeque stack = new ArrayDeque<>(branch.B0);
         this.pending = stack;
         stack.push(branch);
         com.google.android.gms.internal.mlkit_vision_barcode_bundled.S_2 child = branch.Z;
         while (child instanceof com.google.android.gms.internal.mlkit_vision_barcode_bundled.b1_2) {
            branch = (com.google.android.gms.internal.mlkit_vision_barcode_bundled.b1_2) child;
            ((ArrayDeque) this.pending).push(branch);
            child = branch.Z;
         }
         this.current = (com.google.android.gms.internal.mlkit_vision_barcode_bundled.Q_2) child;
      } else {
         // A node that is not a b1_2 is the only leaf. A null node leaves current null, so hasNext
         // is false at once.
         this.pending = null;
         this.current = (com.google.android.gms.internal.mlkit_vision_barcode_bundled.Q_2) node;
      }
   }

   public TreeIterator(com.google.android.gms.internal.mlkit_vision_barcode_bundled.n1_2 source) {
      this.mode = 2;
      this.current = source;
      // Elements come from the iterator of source.s.
      this.pending = source.s.iterator();
   }

   public TreeIterator(StringListView view) {
      this.mode = 0;
      this.current = view;
      this.pending = view.backing.iterator();
   }

   // returns the current leaf and advances to the next non-empty one
   public final com.google.android.gms.internal.mlkit_vision_barcode_bundled.Q_2 nextLeaf() {
      com.google.android.gms.internal.mlkit_vision_barcode_bundled.Q_2 leaf =
            (com.google.android.gms.internal.mlkit_vision_barcode_bundled.Q_2) this.current;

      if (leaf == null) {
         throw new NoSuchElementException();
      }

      com.google.android.gms.internal.mlkit_vision_barcode_bundled.Q_2 following;

      // Example: root R with Z = leaf L1 and z0 = leaf L2. The constructor stacks R and sets
      // current to L1. The first call returns L1, pops R and reaches L2, keeping it if L2.m() is
      // not 0. The next call finds the stack empty, sets current to null and returns L2. A third
      // call throws NoSuchElementException.
      do {
         ArrayDeque stack = (ArrayDeque) this.pending;
         following = null;

         // With no branch left, current becomes null after this leaf is returned, which ends the
         // iteration.
         if (stack == null || stack.isEmpty()) {
            break;
         }

         com.google.android.gms.internal.mlkit_vision_barcode_bundled.b1_2 branch =
               (com.google.android.gms.internal.mlkit_vision_barcode_bundled.b1_2) ((ArrayDeque) this.pending).pop();
         // Continues in the popped branch's z0 subtree, descending through Z and stacking branches
         // as the constructor does.
         com.google.android.gms.internal.mlkit_vision_barcode_bundled.S_2 child = branch.z0;

         while (child instanceof com.google.android.gms.internal.mlkit_vision_barcode_bundled.b1_2) {
            branch = (com.google.android.gms.internal.mlkit_vision_barcode_bundled.b1_2) child;
            ((ArrayDeque) this.pending).push(branch);
            child = branch.Z;
         }

         following = (com.google.android.gms.internal.mlkit_vision_barcode_bundled.Q_2) child;
      } while (following.m() == 0);

      this.current = following;
      return leaf;
   }

   @Override
   public final boolean hasNext() {
      switch (this.mode) {
         case 0:
            return ((Iterator) this.pending).hasNext();
         case 1:
            return (com.google.android.gms.internal.mlkit_vision_barcode_bundled.Q_2) this.current != null;
         default:
            return ((Iterator) this.pending).hasNext();
      }
   }

   @Override
   public final Object next() {
      switch (this.mode) {
         case 0:
            // The backing elements must be Strings, or the cast throws ClassCastException.
            return (String) ((Iterator) this.pending).next();
         case 1:
            return this.nextLeaf();
         default:
            return (String) ((Iterator) this.pending).next();
      }
   }

   @Override
   public final void remove() {
      switch (this.mode) {
         case 0:
            throw new UnsupportedOperationException();
         case 1:
            throw new UnsupportedOperationException();
         default:
            throw new UnsupportedOperationException();
      }
   }
}
