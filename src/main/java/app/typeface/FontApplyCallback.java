/*
 * Receives the typeface the caller should now use.
 */
package app.typeface;

import android.graphics.Typeface;

public interface FontApplyCallback {
   public void apply(Typeface typeface);
}
