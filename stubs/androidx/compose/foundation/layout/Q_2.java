package androidx.compose.foundation.layout;

import kotlin.jvm.functions.Function3;

/**
 * Compose name layer (obfuscated name): a merged modifier factory for {@code Modifier.composed};
 * kind 16 is {@code imePadding()}.
 */
public final class Q_2 implements Function3<Object, Object, Object, Object> {
    public final int kind;

    public Q_2(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object modifier, Object composer, Object changed) {
        return app.slots.ModifierAdapter.of(WindowInsetsPadding_androidKt.imePadding(app.slots.ModifierAdapter.unwrap((androidx.compose.ui.Modifier) modifier)));
    }
}
