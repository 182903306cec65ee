// Compose name layer: the runtime's DisposableEffectResult under the name the merged effect
// results (app.dispatch.ActionDispatcher) implement; run() is their dispose step.
package slots;

import androidx.compose.runtime.DisposableEffectResult;

public interface Task extends DisposableEffectResult {
    void run();

    @Override
    default void dispose() {
        run();
    }
}
