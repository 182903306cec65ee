package banksearch.ui;

import app.slots.ComposerAdapter;
import app.slots.ModifierAdapter;
import de.evtavo.banking.models.BankSearchItem;

/**
 * The selected bank's section of the search screen under the name SearchScreenContent calls it by:
 * {@link BankSearchKt#SearchItemSection} (same slots: item, modifier; same change and defaults masks).
 */
public final class BankSearchFields {
    private BankSearchFields() {
    }

    public static void content(BankSearchItem item, androidx.compose.ui.Modifier modifier, app.slots.Composer composer, int changed, int defaults) {
        BankSearchKt.SearchItemSection(item, modifier == null ? null : ModifierAdapter.of(ModifierAdapter.unwrap(modifier)),
                ComposerAdapter.of(composer), changed, defaults);
    }
}
