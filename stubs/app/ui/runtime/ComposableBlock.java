package app.ui.runtime;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

/**
 * Compose name layer: a composable lambda made outside a composition
 * ({@code composableLambdaInstance(key, tracked, block)}), as the menu list's content block builds
 * its items. Calls hand on to the real lambda; the block sees the composer adapted
 * ({@link app.slots.ComposerArgs}) and a lazy item scope as the files' item-scope names.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class ComposableBlock implements Function2, Function3, Function4 {
    public final androidx.compose.runtime.internal.ComposableLambda real;

    public ComposableBlock(int key, Object block, boolean tracked) {
        this.real = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(key, tracked,
                app.slots.ComposerArgs.wrap(new ItemScopeArgs(block)));
    }

    @Override public Object invoke(Object a, Object b) { return ((Function2) real).invoke(a, b); }
    @Override public Object invoke(Object a, Object b, Object c) { return ((Function3) real).invoke(a, b, c); }
    @Override public Object invoke(Object a, Object b, Object c, Object d) { return ((Function4) real).invoke(a, b, c, d); }

    /** The block with a real LazyItemScope argument seen as {@link app.ui.compose.LazyItemScopeAdapter}. */
    static final class ItemScopeArgs extends kotlin.jvm.internal.Lambda implements Function2, Function3, Function4 {
        final Object block;

        ItemScopeArgs(Object block) {
            super(block instanceof kotlin.jvm.internal.FunctionBase ? ((kotlin.jvm.internal.FunctionBase) block).getArity()
                    : block instanceof Function4 ? 4 : block instanceof Function3 ? 3 : 2);
            this.block = block;
        }

        static Object arg(Object value) {
            if (value instanceof androidx.compose.foundation.lazy.LazyItemScope && !(value instanceof app.ui.compose.LazyItemScopeAdapter)) {
                return new app.ui.compose.LazyItemScopeAdapter((androidx.compose.foundation.lazy.LazyItemScope) value);
            }
            return value;
        }

        @Override public Object invoke(Object a, Object b) { return ((Function2) block).invoke(arg(a), b); }
        @Override public Object invoke(Object a, Object b, Object c) { return ((Function3) block).invoke(arg(a), b, c); }
        @Override public Object invoke(Object a, Object b, Object c, Object d) { return ((Function4) block).invoke(arg(a), b, c, d); }
    }
}
