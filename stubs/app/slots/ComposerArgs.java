package app.slots;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function5;
import kotlin.jvm.functions.Function6;

/**
 * Compose name layer: a project lambda as the runtime calls it. Whatever arity the runtime calls,
 * a real composer among the arguments reaches the lambda adapted ({@link ComposerAdapter#of}), and
 * real padding values as the files' {@code p0_2} ({@link PaddingValuesAdapter}), row and column
 * scopes as {@code x0_2} and {@code D_2}.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class ComposerArgs extends kotlin.jvm.internal.Lambda implements Function2, Function3, Function4, Function5, Function6 {
    public final Object block;

    private ComposerArgs(Object block) {
        super(arity(block));
        this.block = block;
    }

    /**
     * The arity the runtime's casts see (a Kotlin cast to a function type checks it): the block's own
     * where it is a Kotlin lambda, else its first function interface, as the cast would have found it.
     */
    private static int arity(Object block) {
        if (block instanceof kotlin.jvm.internal.FunctionBase) {
            return ((kotlin.jvm.internal.FunctionBase) block).getArity();
        }
        return block instanceof kotlin.jvm.functions.Function0 ? 0 : block instanceof kotlin.jvm.functions.Function1 ? 1
                : block instanceof Function2 ? 2 : block instanceof Function3 ? 3 : block instanceof Function4 ? 4
                : block instanceof Function5 ? 5 : block instanceof Function6 ? 6 : 2;
    }

    public static Object wrap(Object block) {
        if (block == null || block instanceof ComposerArgs || block instanceof ComposableLambdaAdapter) {
            return block;
        }
        return new ComposerArgs(block);
    }

    static Object arg(Object value) {
        if (value instanceof androidx.compose.runtime.Composer && !(value instanceof ComposerAdapter)) {
            return ComposerAdapter.of(value);
        }
        if (value instanceof androidx.compose.foundation.layout.PaddingValues && !(value instanceof androidx.compose.foundation.layout.p0_2)) {
            return new PaddingValuesAdapter((androidx.compose.foundation.layout.PaddingValues) value);
        }
        if (value instanceof androidx.compose.foundation.layout.RowScope) {
            return androidx.compose.foundation.layout.x0_2.Adapter.of((androidx.compose.foundation.layout.RowScope) value);
        }
        if (value instanceof androidx.compose.foundation.layout.ColumnScope) {
            return androidx.compose.foundation.layout.D_2.Adapter.of((androidx.compose.foundation.layout.ColumnScope) value);
        }
        if (value instanceof androidx.compose.foundation.lazy.LazyItemScope) {
            return lists.ItemScope.Adapter.of((androidx.compose.foundation.lazy.LazyItemScope) value);
        }
        return value;
    }

    @Override public Object invoke(Object a, Object b) { return ((Function2) block).invoke(arg(a), arg(b)); }
    @Override public Object invoke(Object a, Object b, Object c) { return ((Function3) block).invoke(arg(a), arg(b), arg(c)); }
    @Override public Object invoke(Object a, Object b, Object c, Object d) { return ((Function4) block).invoke(arg(a), arg(b), arg(c), arg(d)); }
    @Override public Object invoke(Object a, Object b, Object c, Object d, Object e) { return ((Function5) block).invoke(arg(a), arg(b), arg(c), arg(d), arg(e)); }
    @Override public Object invoke(Object a, Object b, Object c, Object d, Object e, Object f) { return ((Function6) block).invoke(arg(a), arg(b), arg(c), arg(d), arg(e), arg(f)); }
}
