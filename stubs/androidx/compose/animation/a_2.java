package androidx.compose.animation;

import androidx.compose.animation.core.Transition;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.ui.Modifier;
import app.slots.ComposerAdapter;
import app.slots.ModifierAdapter;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * Compose name layer (obfuscated name): the {@code AnimatedVisibility} composables under R8's
 * holder name, as the files call them (their changed and defaults masks are the real function's):
 * {@code b} in a column, {@code c} in a row, {@code d} plain, {@code e} on a transition. The enter
 * and exit transitions are the real ones under the files' names.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class a_2 {
    private a_2() {
    }

    private static Modifier modifier(Object modifier) {
        return modifier == null ? null : ModifierAdapter.unwrap((Modifier) modifier);
    }

    public static void b(ColumnScope scope, boolean visible, Object modifier, Object enter, Object exit, String label,
            Function3 content, Object composer, int changed, int defaults) {
        AnimatedVisibilityKt.AnimatedVisibility(scope, visible, modifier(modifier), (EnterTransition) enter, (ExitTransition) exit,
                label, content, ComposerAdapter.unwrap(composer), changed, defaults);
    }

    public static void c(RowScope scope, boolean visible, Object modifier, Object enter, Object exit, String label,
            Function3 content, Object composer, int changed, int defaults) {
        AnimatedVisibilityKt.AnimatedVisibility(scope, visible, modifier(modifier), (EnterTransition) enter, (ExitTransition) exit,
                label, content, ComposerAdapter.unwrap(composer), changed, defaults);
    }

    public static void d(boolean visible, Object modifier, Object enter, Object exit, String label, Function3 content,
            Object composer, int changed, int defaults) {
        AnimatedVisibilityKt.AnimatedVisibility(visible, modifier(modifier), (EnterTransition) enter, (ExitTransition) exit,
                label, content, ComposerAdapter.unwrap(composer), changed, defaults);
    }

    public static void e(Transition transition, Function1 visible, Object modifier, Object enter, Object exit, Function3 content,
            Object composer, int changed, int defaults) {
        AnimatedVisibilityKt.AnimatedVisibility(transition, visible, modifier(modifier), (EnterTransition) enter, (ExitTransition) exit,
                content, ComposerAdapter.unwrap(composer), changed, defaults);
    }
}
