/*
 * Derives a string from a Context; TracedComponent pairs the result with a name.
 */
package app.session3;

import android.content.Context;

public interface NameProvider<T> {
  String resolveName(Context context);
}
