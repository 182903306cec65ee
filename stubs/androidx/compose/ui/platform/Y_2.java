// Obfuscated name declared nowhere: the disposable effect result that unregisters the callbacks
// (Z) registered on the application context when the effect leaves.
package androidx.compose.ui.platform;

import android.content.Context;

import androidx.compose.runtime.DisposableEffectResult;

public class Y_2 implements DisposableEffectResult {
    public final Context context;
    public final Z callbacks;

    public Y_2(Context context, Z callbacks) {
        this.context = context;
        this.callbacks = callbacks;
    }

    @Override
    public void dispose() {
        context.getApplicationContext().unregisterComponentCallbacks(callbacks);
    }
}
