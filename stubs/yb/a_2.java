// Timber's Tree under its obfuscated name, with the member the app calls: d = log a throwable with
// a message at error level (Timber.e).
package yb;

import timber.log.Timber;

public class a_2 {
    public void d(Throwable t, String message, Object... args) {
        Timber.e(t, message, args);
    }
}
