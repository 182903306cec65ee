package app.dispatch;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.DisposableEffectScope;

import app.animation.ContentRegistry;
import app.slots.EffectResult;
import app.util2.ResourceSource;

import kotlin.jvm.functions.Function1;

/**
 * Own merged lambda, written from its caller (MenuLambda kind 0, the animated content's item): the
 * disposable effect keyed on the item's visibility scope (kind 1); when the item leaves, its
 * content key is taken out of the visible contents and its size state out of the registry.
 */
public final class DispatchAdapter implements Function1<DisposableEffectScope, DisposableEffectResult> {
    public final ResourceSource visible;
    public final Object key;
    public final ContentRegistry registry;
    public final int kind;

    public DispatchAdapter(ResourceSource visible, Object key, ContentRegistry registry, int kind) {
        this.visible = visible;
        this.key = key;
        this.registry = registry;
        this.kind = kind;
    }

    @Override
    public DisposableEffectResult invoke(DisposableEffectScope scope) {
        return (EffectResult) () -> {
            visible.remove(key);
            registry.sizeStates.remove(key);
        };
    }
}
