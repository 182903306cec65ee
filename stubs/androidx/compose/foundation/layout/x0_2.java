package androidx.compose.foundation.layout;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.HorizontalAlignmentLine;
import androidx.compose.ui.layout.Measured;
import kotlin.jvm.functions.Function1;

/**
 * Compose name layer (obfuscated name): a row's content scope ({@code RowScope}), as a button's or
 * a row's content lambda receives it. A real scope reaches project code wrapped in
 * {@link Adapter}, which hands every call on.
 */
public interface x0_2 extends RowScope {

    class Adapter implements x0_2 {
        public final RowScope real;

        public Adapter(RowScope real) {
            this.real = real;
        }

        public static x0_2 of(RowScope scope) {
            return scope instanceof x0_2 ? (x0_2) scope : new Adapter(scope);
        }

        @Override public Modifier weight(Modifier modifier, float weight, boolean fill) { return real.weight(modifier, weight, fill); }
        @Override public Modifier align(Modifier modifier, Alignment.Vertical alignment) { return real.align(modifier, alignment); }
        @Override public Modifier alignBy(Modifier modifier, HorizontalAlignmentLine line) { return real.alignBy(modifier, line); }
        @Override public Modifier alignByBaseline(Modifier modifier) { return real.alignByBaseline(modifier); }
        @Override public Modifier alignBy(Modifier modifier, Function1<? super Measured, Integer> line) { return real.alignBy(modifier, line); }
    }
}
