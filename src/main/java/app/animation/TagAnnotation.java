package app.animation;

import app.menu.state.MenuViewModel;
import app.menu.state.SignInScreensKt;
import app.slots.ChangedFlags;
import app.slots.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

/**
 * A recomposition entry written from its one caller: restarts {@link SignInScreensKt#showScreen}
 * with the arguments it was made with, bit 0 of the changed mask set so that the composable runs
 * rather than skips.
 */
@SuppressWarnings("rawtypes")
public final class TagAnnotation extends Lambda implements Function2 {
    public final Function0 onBack;
    public final Function1 onAction;
    public final Function3 content;
    public final MenuViewModel viewModel;
    public final Function0 onClose;
    public final int changed;
    public final int defaults;

    public TagAnnotation(Function0 onBack, Function1 onAction, Function3 content, MenuViewModel viewModel, Function0 onClose,
            int changed, int defaults) {
        super(2);
        this.onBack = onBack;
        this.onAction = onAction;
        this.content = content;
        this.viewModel = viewModel;
        this.onClose = onClose;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        SignInScreensKt.showScreen(onBack, onAction, content, viewModel, onClose, (Composer) p1,
                ChangedFlags.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
