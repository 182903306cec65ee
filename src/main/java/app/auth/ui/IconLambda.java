/*
 * Stores the arguments for one text composable and replays them when invoked with a composer. The
 * kind, given as the last constructor argument, picks TextComposables.PlainText for 0 and
 * TextComposables.LabelText for any other value. Both receive the same modifier, description,
 * resource id, composer and flag values.
 */
package app.auth.ui;

import kotlin.Unit;
import app.slots.Composer;
import app.slots.SlotUtils;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import ui.Modifier;

/**
 * Composable lambdas for TextComposables.PlainText (kind 0) and TextComposables.LabelText (other kinds).
 */
public final class IconLambda extends Lambda implements Function2 {
    public final Modifier modifier;
    public final String contentDescription;
    public final int resId;
    public final int flags;
    public final int defaultFlags;
    /**
     * Any non-zero value, not only 1, selects LabelText.
     */
    public final int kind;

    public IconLambda(
            Modifier modifier,
            String contentDescription,
            int resId,
            int flags,
            int defaultFlags,
            int kind
    ) {
        super(2);
        this.modifier = modifier;
        this.contentDescription = contentDescription;
        this.resId = resId;
        this.flags = flags;
        this.defaultFlags = defaultFlags;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer composerInstance = (Composer) composer;
        // Throws ClassCastException unless given a Composer and a Number.
        renderContent(composerInstance, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }

    public final void renderContent(Composer composer, int changed) {
        switch (kind) {
            case 0: {
                // The lowest bit is set first, so flags of 0 go in as 1; defaultFlags is passed on
                // as stored.
                int flags = SlotUtils.updateChangedFlags(this.flags | 1);
                Modifier modifier = this.modifier;
                TextComposables.PlainText(
                        modifier,
                        contentDescription,
                        resId,
                        composer,
                        flags,
                        defaultFlags
                );
                break;
            }
            default: {
                // Same flag derivation as the kind 0 branch; only the target composable differs.
                int flags = SlotUtils.updateChangedFlags(this.flags | 1);
                Modifier modifier = this.modifier;
                TextComposables.LabelText(
                        modifier,
                        contentDescription,
                        resId,
                        composer,
                        flags,
                        defaultFlags
                );
                break;
            }
        }
    }
}
