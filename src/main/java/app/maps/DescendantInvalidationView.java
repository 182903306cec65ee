/*
 * Compose-hosting view that renders a fixed content lambda and passes every descendant
 * invalidation on to an optional callback assigned after construction.
 */
package app.maps;

import android.content.Context;
import android.view.View;

import app.bank.db.MiscUtils;

import composables.ComposeContent;

import app.core.ComposeContentLambda;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import app.slots.Composer;
import app.slots.Composer2;
import app.slots.RecomposeScope;

import app.crash.NativeStrings;

public final class DescendantInvalidationView extends androidx.compose.ui.platform.a_2 {
    public final Function2 content;
    public Function0 onInvalidated;

    public DescendantInvalidationView(Context context, ComposeContent content) {
        super(context);
        MiscUtils.checkNotNullParameter(context, NativeStrings.getString(1347));
        this.content = content;
    }

    @Override
    public final void a(Composer composer, int changed) {
        // The restart group brackets the content call; if Compose returns a scope, its update
        // block re-enters this view through ComposeContentLambda with the same changed flags, so
        // recomposition can redraw it.
        Composer2 composer2 = composer.startRestartGroup(77023790);
        this.content.invoke(composer2, 0);
        RecomposeScope endRestartGroup = composer2.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateBlock = new ComposeContentLambda(changed, 11, this);
        }
    }

    @Override
    public final void onDescendantInvalidated(View child, View target) {
        MiscUtils.checkNotNullParameter(child, NativeStrings.getString(1348));
        MiscUtils.checkNotNullParameter(target, NativeStrings.getString(1349));
        // The super call runs first, and onInvalidated is invoked only when it has been assigned.
        super.onDescendantInvalidated(child, target);
        Function0 function0 = this.onInvalidated;
        if (function0 != null) {
            function0.invoke();
        }
    }
}
