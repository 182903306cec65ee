package j6;

import androidx.compose.runtime.SnapshotMutationPolicy;
import app.slots.ComposableLambdaAdapter;
import app.slots.StateAdapter;

/**
 * Compose name layer (obfuscated name): R8's holder of runtime helpers as the files call them:
 * {@code A} = {@code mutableStateOf(value, policy)}, {@code m} = {@code composableLambda(composer,
 * key, tracked = true, block)} (remembered in the composition).
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class a_2 {
    private a_2() {
    }

    public static StateAdapter A(Object value, SnapshotMutationPolicy policy) {
        return StateAdapter.of(androidx.compose.runtime.SnapshotStateKt.mutableStateOf(value, policy));
    }

    public static ComposableLambdaAdapter m(Object composer, int key, Object block) {
        return ComposableLambdaAdapter.remember(composer, key, block);
    }
}
