package testing;

import androidx.compose.ui.platform.AndroidUiDispatcher;

import java.lang.reflect.Field;

import kotlin.Lazy;
import kotlin.coroutines.ContinuationInterceptor;
import kotlin.coroutines.CoroutineContext;

import org.robolectric.pluginapi.TestEnvironmentLifecyclePlugin;

/**
 * Before each Robolectric test (a test-environment plugin, registered in
 * META-INF/services): Compose's main-thread dispatcher, AndroidUiDispatcher.Main, is one object per
 * JVM, and it posts its queued work to the main looper once, setting a flag until that post has run.
 * A test that ends with such a post pending (a screen test that clicks and reads the view model, a
 * dialog left open) leaves the flag set when Robolectric empties the main looper between tests, and
 * from then on nothing queued there runs: no recomposition, no effect on a state change, in every
 * later test of the JVM. This clears the flags, so that the next dispatch posts again.
 */
public final class ComposeDispatcherReset implements TestEnvironmentLifecyclePlugin {

    @Override
    public void onSetupApplicationState() {
        try {
            Field mainField = AndroidUiDispatcher.class.getDeclaredField("Main$delegate");
            mainField.setAccessible(true);
            Lazy<?> main = (Lazy<?>) mainField.get(null);
            if (!main.isInitialized()) {
                return;
            }
            AndroidUiDispatcher dispatcher = (AndroidUiDispatcher) ((CoroutineContext) main.getValue()).get(ContinuationInterceptor.Key);
            // Robolectric empties the main looper after this hook, so nothing is posted here: with
            // the flags clear, the next dispatch posts again and runs what is still queued.
            synchronized (field("lock").get(dispatcher)) {
                field("scheduledTrampolineDispatch").setBoolean(dispatcher, false);
                field("scheduledFrameDispatch").setBoolean(dispatcher, false);
            }
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    private static Field field(String name) throws NoSuchFieldException {
        Field field = AndroidUiDispatcher.class.getDeclaredField(name);
        field.setAccessible(true);
        return field;
    }
}
