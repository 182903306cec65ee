/*
 * Supplies the account-created screen's composable content as a two-argument function object, and
 * kind chooses what it draws. A non-zero kind wraps a new kind-0 instance for the same fragment in
 * a composable lambda and passes it to AppTheme.apply. So the themed instance is the outer layer,
 * and the kind-0 instance draws the inner content. Both branches do no work when the composer is
 * skipping and the change bits allow a skip.
 */
package app.login2;

import kotlin.Unit;
import app.barcode2.SwitchLambda;
import app.slots.Composer;

import com.google.android.gms.internal.mlkit_vision_barcode.w4_2;

import composehelpers.ComposeHelpers;

import de.evtavo.banking.screens.login.AccountCreatedFragment;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import theme.AppTheme;

public final class AccountCreatedContent extends Lambda implements Function2 {
    // 0: inner screen content, otherwise: themed wrapper around it.
    public final int kind;
    public final AccountCreatedFragment this$0;

    public AccountCreatedContent(AccountCreatedFragment accountCreatedScreen, int i) {
        super(2);
        this.kind = i;
        this.this$0 = accountCreatedScreen;
    }

    public final void invoke(Composer composer, int i) {
        int kind = this.kind;
        AccountCreatedFragment fragment = this.this$0;
        switch (kind) {
            case 0:
                // The mask 0xb keeps bits 0, 1 and 3 of i. Skipping is allowed only when those
                // bits equal 2 and the composer also reports skipping. For example, i = 2 or i = 6
                // qualifies, since 6 & 0xb = 2, but i = 3 does not.
                if ((i & 0xb) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    w4_2.a(2132082717, 0, new SwitchLambda(5, fragment), composer, 6, 2);
                }
                return;
            default:
                if ((i & 0xb) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // A fresh kind-0 instance is made on every call. It always draws content for
                    // this object's own fragment.
                    AccountCreatedContent lambda = new AccountCreatedContent(fragment, 0);
                    AppTheme.apply(ComposeHelpers.composableLambda(composer, -725757192, lambda), composer, 6);
                }
                return;
        }
    }

    /**
     * Both branches behave the same way. They unpack the composer and the Number flags, run the
     * typed invoke, and return Unit.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0:
                invoke((Composer) obj, ((Number) obj2).intValue());
                return unit;
            default:
                invoke((Composer) obj, ((Number) obj2).intValue());
                return unit;
        }
    }
}
