// Compose name layer (obfuscated name): the receiver scope of the finder map's content lambda
// (app.map.locate.MapContentLambda, which only checks it), taken as BoxScope: the map is laid out
// in a box under the finder's sheet. A real BoxScope enters as {@link Adapter}.
package androidx.compose.foundation.layout;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

public interface w_2 extends BoxScope {

    final class Adapter implements w_2 {
        private final BoxScope real;

        private Adapter(BoxScope real) {
            this.real = real;
        }

        public static w_2 of(BoxScope scope) {
            return scope instanceof w_2 ? (w_2) scope : new Adapter(scope);
        }

        @Override
        public Modifier align(Modifier modifier, Alignment alignment) {
            return real.align(modifier, alignment);
        }

        @Override
        public Modifier matchParentSize(Modifier modifier) {
            return real.matchParentSize(modifier);
        }
    }
}
