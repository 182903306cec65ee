package app.slots;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;

/**
 * Compose name layer: the runtime's state helpers that several invented names hand on to (state
 * factories, collectAsState, rememberUpdatedState, derivedStateOf, snapshotFlow). States come back
 * as {@link StateAdapter}, the real state under every name the files give states.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class StateHelpers {
    private StateHelpers() {
    }

    /** {@code mutableStateOf(value, policy)}; the policy is the real one under one of its names. */
    public static StateAdapter mutableStateOf(Object value, Object policy) {
        androidx.compose.runtime.SnapshotMutationPolicy real = policy instanceof androidx.compose.runtime.SnapshotMutationPolicy
                ? (androidx.compose.runtime.SnapshotMutationPolicy) policy
                : policy instanceof EqualityPolicy ? ((EqualityPolicy) policy).real
                : androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy();
        return StateAdapter.of(androidx.compose.runtime.SnapshotStateKt.mutableStateOf(value, real));
    }

    /** {@code StateFlow.collectAsState()} (default context). */
    public static StateAdapter collectAsState(kotlinx.coroutines.flow.StateFlow flow, Object composer) {
        return StateAdapter.of(androidx.compose.runtime.SnapshotStateKt.collectAsState(flow, EmptyCoroutineContext.INSTANCE,
                ComposerAdapter.unwrap(composer), 0, 1));
    }

    /** {@code rememberUpdatedState(value)}. */
    public static StateAdapter rememberUpdatedState(Object value, Object composer) {
        return StateAdapter.of(androidx.compose.runtime.SnapshotStateKt.rememberUpdatedState(value, ComposerAdapter.unwrap(composer), 0));
    }

    /** {@code derivedStateOf(calculation)}. */
    public static StateAdapter derivedStateOf(Function0 calculation) {
        return StateAdapter.of(androidx.compose.runtime.SnapshotStateKt.derivedStateOf(calculation));
    }

    /** {@code snapshotFlow(block)}. */
    public static kotlinx.coroutines.flow.Flow snapshotFlow(Function0 block) {
        return androidx.compose.runtime.SnapshotStateKt.snapshotFlow(block);
    }
}
