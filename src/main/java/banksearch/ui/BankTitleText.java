/*
 * Builds the title text for a BankSearchItem without highlighting. The variant fixed at
 * construction picks either the bank name with a bold style, or the BIC and getBankleitzahl
 * values, each behind a native-string prefix. It is a zero-argument Kotlin function whose invoke
 * returns buildText's result.
 */
package banksearch.ui;

import app.crash.NativeStrings;
import app.flow.FontWeight;

import de.evtavo.banking.models.BankSearchItem;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
public final class BankTitleText extends Lambda<Object> implements app.functions.Func0 {
    public final int variant;
    public final BankSearchItem item;

    public BankTitleText(BankSearchItem bankSearchItem, int variant) {
        super(0);
        this.variant = variant;
        this.item = bankSearchItem;
    }

    // Variant 0 shows the bank name in bold, any other variant the BIC and bank code
    public final androidx.compose.ui.text.e_2 buildText() {
        int variant = this.variant;
        BankSearchItem bankSearchItem = this.item;
        switch (variant) {
            case 0:
                androidx.compose.ui.text.c_2 builder = new androidx.compose.ui.text.c_2();
                // Only FontWeight.BOLD is set in the D_2 style. The other arguments are zeros or
                // nulls, apart from the final number.
                builder.g(new androidx.compose.ui.text.D_2(0L, 0L, FontWeight.BOLD, null, null, null, null, 0L, null, null, null, 0L, null, null, 65531));
                builder.c(bankSearchItem.getBankname());
                builder.d();
                return builder.h();
            default:
                androidx.compose.ui.text.c_2 detailsBuilder = new androidx.compose.ui.text.c_2();
                String bic = bankSearchItem.getBic();
                // String concatenation turns a null BIC into the text null instead of throwing,
                // and the same holds for getBankleitzahl below.
                detailsBuilder.c(NativeStrings.getString(17837) + bic);
                String bankleitzahl = bankSearchItem.getBankleitzahl();
                detailsBuilder.c(NativeStrings.getString(17838) + bankleitzahl);
                return detailsBuilder.h();
        }
    }

    @Override
    public final Object invoke() {
        // Both branches call buildText, which does its own switch on the variant.
        switch (this.variant) {
            case 0:
                return buildText();
            default:
                return buildText();
        }
    }
}
