package androidx.compose.foundation.layout;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.Measured;
import androidx.compose.ui.layout.VerticalAlignmentLine;
import kotlin.jvm.functions.Function1;

/**
 * Compose name layer (obfuscated name): a column's content scope ({@code ColumnScope}); {@link #a}
 * is foundation-layout's {@code ColumnScopeInstance}. A real scope reaches project code wrapped
 * in {@link Adapter}, which hands every call on.
 */
public interface D_2 extends ColumnScope {
    D_2 a = new Adapter(ColumnScopeInstance.INSTANCE);

    final class Adapter extends C_2 implements D_2, layoutscope.ColumnContentScope {
        public final ColumnScope real;

        public Adapter(ColumnScope real) {
            this.real = real;
        }

        public static D_2 of(ColumnScope scope) {
            return scope instanceof D_2 ? (D_2) scope : new Adapter(scope);
        }

        @Override public Modifier weight(Modifier modifier, float weight, boolean fill) { return real.weight(modifier, weight, fill); }
        @Override public Modifier align(Modifier modifier, Alignment.Horizontal alignment) { return real.align(modifier, alignment); }
        @Override public Modifier alignBy(Modifier modifier, VerticalAlignmentLine line) { return real.alignBy(modifier, line); }
        @Override public Modifier alignBy(Modifier modifier, Function1<? super Measured, Integer> line) { return real.alignBy(modifier, line); }
    }
}
