// Obfuscated name declared nowhere (an R8-merged Function3 under Compose ui's platform package):
// the menu screens' selection callback. Both kinds (1: the menu screen, 2: the settings screen)
// publish the selected entry, with its two flags, through the activity-shared menu view model
// (app.navigation3.MenuViewModel, which NavigationActivity observes).
package androidx.compose.ui.platform;

import de.evtavo.banking.models.StructuredMenuEntry;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class u_2 implements Function3<Object, Object, Object, Object> {
    public final int kind;
    public final Object viewModel;

    public u_2(int kind, Object viewModel) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public Object invoke(Object entry, Object consumeLater, Object flag) {
        ((app.navigation3.MenuViewModel) viewModel).publishSelection((StructuredMenuEntry) entry,
                (Boolean) consumeLater, (Boolean) flag);
        return Unit.INSTANCE;
    }
}
