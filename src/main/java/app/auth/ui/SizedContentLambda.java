/*
 * Holds the arguments of one text composable and replays them with a composer. The two
 * constructors differ only in the order of height and color, int then long or long then int.
 * Java's overload resolution on those types picks the kind: 0 calls TextComposables.TitleText and
 * 1 calls TextComposables.HeadlineText. Both calls receive the same arguments in the same order.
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
 *
 * <p>kind : 0 ----> TitleText<br>
 * kind : 1 ----> HeadlineText
 *
 * @see Lambda
 * @see TextComposables
 */
public final class SizedContentLambda extends Lambda implements Function2 {
    public final int kind;
    public final Modifier modifier;
    public final String label;
    public final int width;
    public final int height;
    public final long color;
    /**
     * Passed on unchanged; the bit-setting step applies to changedFlags instead.
     */
    public final int flags;
    public final int changedFlags;
    public final int defaultFlags;

    /**
     * Kind 0 overload: height comes before color.
     */
    public SizedContentLambda(
            Modifier modifier,
            String label,
            int width,
            int height,
            long color,
            int flags,
            int changedFlags,
            int defaultFlags
    ) {
        super(2);
        this.kind = 0;
        this.modifier = modifier;
        this.label = label;
        this.width = width;
        this.height = height;
        this.color = color;
        this.flags = flags;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    /**
     * Kind 1 overload: color comes before height, so swapping the two argument types at a call
     * site switches the composable used.
     */
    public SizedContentLambda(
            Modifier modifier,
            String label,
            int width,
            long color,
            int height,
            int flags,
            int changedFlags,
            int defaultFlags
    ) {
        super(2);
        this.kind = 1;
        this.modifier = modifier;
        this.label = label;
        this.width = width;
        this.color = color;
        this.height = height;
        this.flags = flags;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object composer, Object scopeOrComposer) {
        Composer composerInstance = (Composer) composer;
        renderContent(composerInstance, ((Number) scopeOrComposer).intValue());
        return Unit.INSTANCE;
    }

    public final void renderContent(Composer composer, int sizeOrId) {
        // Only 0 and 1 are ever stored, so the default branch serves kind 1.
        switch (kind) {
            case 0: {
                // changedFlags with its lowest bit set, e.g. 8 becoming 9, is what gets updated;
                // flags goes through as given.
                int changed = SlotUtils.updateChangedFlags(changedFlags | 1);
                TextComposables.TitleText(
                        width,
                        height,
                        flags,
                        changed,
                        defaultFlags,
                        color,
                        composer,
                        modifier,
                        label
                );
                break;
            }
            default: {
                int changed = SlotUtils.updateChangedFlags(changedFlags | 1);
                TextComposables.HeadlineText(
                        width,
                        height,
                        flags,
                        changed,
                        defaultFlags,
                        color,
                        composer,
                        modifier,
                        label
                );
                break;
            }
        }
    }
}
