/*
 * A two-argument Compose-style function object whose kind field picks what it renders. Kind 0
 * draws a panel through PanelLayout.drawPanel with a string resource and an H_2 action bound to
 * the activity. Any other kind wraps a new kind-0 instance in ComposableLambdas.composableLambda
 * and passes it to ActionItem.show, so the panel ends up nested inside the action item.
 */
package app.ui;

import ui.text.ActionItem;

import app.auth.ui.PanelLayout;

import kotlin.Unit;
import androidx.activity.H_2;

import app.slots.Composer;

import app.location.wrap.ComposableLambdas;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
public final class AuthContentLambda extends Lambda implements Function2 {
    public final AuthActivity activity;
    public final int kind;

    public AuthContentLambda(AuthActivity authActivity, int i) {
        super(2);
        this.kind = i;
        this.activity = authActivity;
    }

    public final void renderContent(Composer composer, int i) {
        // Only bits 0, 1 and 3 of the change flags are kept (11 is binary 1011). When they equal 2
        // and the composer reports skipping, both branches skip the group and draw nothing.
        int i2 = i & 11;
        int i3 = this.kind;
        AuthActivity authActivity = this.activity;
        switch (i3) {
            case 0:
                if (i2 == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return;
                }
                String string = authActivity.getString(2132082767);
                H_2 action = new H_2(3, authActivity);
                PanelLayout.drawPanel(null, string, action, false, 0L, null, composer, 0, 57);
                return;
            default:
                if (i2 == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return;
                }
                // The key -3401065 and the flag 6 are passed through unchanged, and the inner
                // kind-0 lambda gets the same activity as this one.
                ActionItem.show(ComposableLambdas.composableLambda(composer, -3401065, new AuthContentLambda(authActivity, 0)), composer, 6);
                return;
        }
    }

    @Override // functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // Both branches make the same call: the Composer and the flags Number from the caller are
        // unboxed, and Unit is returned.
        switch (this.kind) {
            case 0:
                renderContent((Composer) obj, ((Number) obj2).intValue());
                return Unit.INSTANCE;
            default:
                renderContent((Composer) obj, ((Number) obj2).intValue());
                return Unit.INSTANCE;
        }
    }
}
