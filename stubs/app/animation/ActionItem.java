package app.animation;

import androidx.compose.animation.EnterExitState;

import app.slots.ComposerAdapter;
import de.veltevan.mobile.gaa.domain.model.Prediction;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Own merged lambda, written from its callers (R8 merged lambdas of one shape; {@code kind} picks
 * the body):
 * kind 0 (AnimatedVisibilityLambda, an animated content's item): whether the item may leave the
 * composition: both its current and its target state are post-exit and its exit transition does
 * not hold it (its options' flag; an {@link ExitEffect} or the {@link EnterExitTransition} form);
 * kind 10 (MenuLambda kind 5, the prediction list): a prediction row's text, the prediction's full
 * text.
 */
public final class ActionItem implements Function2 {
    public final int kind;
    public final Object captured;

    public ActionItem(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public Object invoke(Object first, Object second) {
        switch (kind) {
            case 10: {
                ComposerAdapter composer = ComposerAdapter.of(first);
                int changed = ((Number) second).intValue();
                if ((changed & 11) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    app.ui.foundation.TextComposable.Text(((Prediction) captured).getFullText(), null, 0L, 0L, null, null, null, 0L,
                            null, null, 0L, 0, false, 0, 0, null, null, ComposerAdapter.unwrap(first), 0, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            default: {
                boolean hold = captured instanceof ExitEffect ? ((ExitEffect) captured).config.enabled
                        : captured instanceof EnterExitTransition && ((EnterExitTransition) captured).config.enabled;
                return first == EnterExitState.PostExit && second == EnterExitState.PostExit && !hold;
            }
        }
    }
}
