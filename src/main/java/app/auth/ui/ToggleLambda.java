/*
 * Keeps the arguments for one of two text composables and replays the call when invoked with a
 * composer. The kind, passed as the last constructor argument, selects
 * TextComposables.SubtitleText for 0 and TextComposables.OverlineText for any other value. Both
 * take the label, duration, index and enabled flag in the same order.
 */
package app.auth.ui;

import kotlin.Unit;
import app.slots.Composer;
import app.slots.SlotUtils;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import ui.Modifier;

/**
 * Composable lambdas for UI content composition.
 * <p>
 * kind : 0 ----> Subtitle<br>
 *        1 ----> OverLine
 *
 * @see Lambda
 * @see TextComposables
 */
public final class ToggleLambda extends Lambda implements Function2 {
    /**
     * Any non-zero value, not only 1, selects OverlineText.
     */
    public final int kind;
    public final Modifier modifier;
    public final String label;
    public final long duration;
    public final int index;
    public final boolean enabled;
    public final int flags;
    public final int defaultFlags;

    public ToggleLambda(
            Modifier modifier,
            String label,
            long duration,
            int index,
            boolean enabled,
            int flags,
            int defaultFlags,
            int kind
    ) {
        super(2);
        this.modifier = modifier;
        this.label = label;
        this.duration = duration;
        this.index = index;
        this.enabled = enabled;
        this.flags = flags;
        this.defaultFlags = defaultFlags;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object scopeOrComposer) {
        Composer composerInstance = (Composer) composer;
        // Throws ClassCastException unless given a Composer and a Number.
        renderContent(composerInstance, ((Number) scopeOrComposer).intValue());
        return Unit.INSTANCE;
    }

    public final void renderContent(Composer composer, int scopeOrComposer) {
        switch (kind) {
            case 0: {
                // The lowest bit is forced on, so flags of 2 go in as 3.
                int changed = SlotUtils.updateChangedFlags(flags | 1);
                TextComposables.SubtitleText(
                        modifier,
                        label,
                        duration,
                        index,
                        enabled,
                        composer,
                        changed,
                        defaultFlags
                );
                break;
            }
            default: {
                // Same flag derivation as the kind 0 branch; only the target composable differs.
                int changed = SlotUtils.updateChangedFlags(flags | 1);
                TextComposables.OverlineText(
                        modifier,
                        label,
                        duration,
                        index,
                        enabled,
                        composer,
                        changed,
                        defaultFlags
                );
                break;
            }
        }
    }
}
