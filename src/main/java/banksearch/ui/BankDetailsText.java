/*
 * Builds a highlighted text value for one BankSearchItem: the highlight string is passed to
 * BankSearchKt.buildHighlightedText for each field shown, and the variant fixed at construction
 * decides which fields are used. As a zero-argument Kotlin function, it hands its text to callers
 * through invoke.
 */
package banksearch.ui;

import app.crash.NativeStrings;

import de.evtavo.banking.models.BankSearchItem;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
public final class BankDetailsText extends Lambda<Object> implements app.functions.Func0 {
    public final int variant;
    public final BankSearchItem item;
    /**
     * Passed unchanged to every buildHighlightedText call, together with a field value and a
     * native string.
     */
    public final String highlight;

    public BankDetailsText(BankSearchItem bankSearchItem, String str, int variant) {
        // The Lambda arity is 0, matching the argument-free invoke.
        super(0);
        this.variant = variant;
        this.item = bankSearchItem;
        this.highlight = str;
    }

    // Variant 0 highlights the bank name, any other variant the BIC and bank code
    public final androidx.compose.ui.text.e_2 buildText() {
        int variant = this.variant;
        String str = this.highlight;
        BankSearchItem bankSearchItem = this.item;
        switch (variant) {
            case 0:
                return BankSearchKt.buildHighlightedText(bankSearchItem.getBankname(), str, NativeStrings.getString(17626));
            default:
                // Three parts go to the c_2 instance in this order: the highlighted BIC, a fixed
                // native string and the highlighted getBankleitzahl value. Its h() result is
                // returned.
                androidx.compose.ui.text.c_2 builder = new androidx.compose.ui.text.c_2();
                builder.b(BankSearchKt.buildHighlightedText(bankSearchItem.getBic(), str, NativeStrings.getString(17623)));
                builder.c(NativeStrings.getString(17624));
                builder.b(BankSearchKt.buildHighlightedText(bankSearchItem.getBankleitzahl(), str, NativeStrings.getString(17625)));
                return builder.h();
        }
    }

    @Override
    public final Object invoke() {
        // Both branches call buildText, so the variant only matters inside that method.
        switch (this.variant) {
            case 0:
                return buildText();
            default:
                return buildText();
        }
    }
}
