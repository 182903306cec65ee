package app.ui.runtime;

import app.menu2.MenuViewModel;
import app.menu2.StructuredMenuScreen;
import app.slots.ChangedFlags;

import de.evtavo.banking.models.StructuredMenuEntry;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

/**
 * Restart block of a screen composable (merged lambdas told apart by kind). Written from its
 * caller, StructuredMenuScreen.renderScreen (kind 6): the recompose scope calls the screen again
 * with the arguments captured on the earlier run.
 */
public final class ScreenUpdate extends Lambda implements Function2 {
    public final MenuViewModel viewModel;
    public final StructuredMenuEntry entry;
    public final Function0 onBack;
    public final Function3 onSelectCallback;
    public final Function0 onDismiss;
    public final int changed;
    public final int kind;

    public ScreenUpdate(MenuViewModel viewModel, StructuredMenuEntry entry, Function0 onBack, Function3 onSelectCallback, Function0 onDismiss, int changed, int kind) {
        super(2);
        this.viewModel = viewModel;
        this.entry = entry;
        this.onBack = onBack;
        this.onSelectCallback = onSelectCallback;
        this.onDismiss = onDismiss;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        StructuredMenuScreen.renderScreen(viewModel, entry, onBack, onSelectCallback, onDismiss, app.slots.ComposerAdapter.of(composer),
                ChangedFlags.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
