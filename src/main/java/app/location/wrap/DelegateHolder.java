/*
 * Holds one LocationDelegate, fixed at construction.
 */
package app.location.wrap;

import delegates.LocationDelegate;

public final class DelegateHolder {
   public final LocationDelegate delegate;

   public DelegateHolder(LocationDelegate dependency) {
      this.delegate = dependency;
   }
}
