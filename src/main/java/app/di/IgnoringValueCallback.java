package app.di;

import android.webkit.ValueCallback;

/**
 * Callback that discards its value; a non-Boolean value fails the cast.
 */
public final class IgnoringValueCallback implements ValueCallback {
    @Override // android.webkit.ValueCallback
    public final void onReceiveValue(Object value) {
        // The result is only cast, never used.
        Boolean result = (Boolean) value;
    }
}
