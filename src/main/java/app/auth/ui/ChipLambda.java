/*
 * Holds the arguments for one of two chip composables and replays the call when invoked with a
 * composer. The constructor used fixes which call is made. The overload whose second parameter is
 * a String sets kind 0, which later calls ChipKt.ChipWithLabel. The overload taking a Function2
 * sets kind 1, which later calls ChipKt.Chip. The content field holds that String or Function2,
 * and renderContent casts it back according to kind.
 */
package app.auth.ui;

import kotlin.Unit;
import app.slots.Composer;
import app.slots.SlotUtils;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import view.Modifier;

/**
 * Composable lambdas for UI content composition.
 * <p>
 * kind : 0 ----> ChipWithLabel<br>
 *        1 ----> Chip
 *
 *
 * @see Lambda
 * @see ChipKt
 */
public final class ChipLambda extends Lambda implements Function2 {
    public final Modifier modifier;
    /**
     * Typed Object because it holds a String for kind 0 and a Function2 for kind 1; the cast in
     * renderContent relies on that pairing made by the constructors.
     */
    public final Object content;
    public final String text;
    public final boolean selected;
    public final boolean enabled;
    public final boolean checked;
    public final float elevation;
    public final Function1 onClick;
    public final int flags;
    public final int defaultFlags;
    /**
     * Set only by the constructors, to 0 or 1, and never changed afterwards.
     */
    public final int kind;

    /**
     * This overload is chosen when the second argument is a String; its sixth String argument
     * becomes the content, so here both text and content are strings.
     */
    public ChipLambda(
            Modifier modifier,
            String text,
            boolean selected,
            boolean enabled,
            boolean checked,
            String content,
            float elevation,
            Function1 onClick,
            int flags,
            int defaultFlags
    ) {
        super(2);
        this.kind = 0;
        this.modifier = modifier;
        this.text = text;
        this.selected = selected;
        this.enabled = enabled;
        this.checked = checked;
        this.content = content;
        this.elevation = elevation;
        this.onClick = onClick;
        this.flags = flags;
        this.defaultFlags = defaultFlags;
    }

    /**
     * This overload is chosen when the second argument is a Function2; here the sixth argument is
     * the text.
     */
    public ChipLambda(
            Modifier modifier,
            Function2 content,
            boolean selected,
            boolean enabled,
            boolean checked,
            String text,
            float elevation,
            Function1 onClick,
            int flags,
            int defaultFlags
    ) {
        super(2);
        this.kind = 1;
        this.modifier = modifier;
        this.content = content;
        this.selected = selected;
        this.enabled = enabled;
        this.checked = checked;
        this.text = text;
        this.elevation = elevation;
        this.onClick = onClick;
        this.flags = flags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object composer, Object scopeOrMeasurable) {
        Composer composerInstance = (Composer) composer;
        // The second argument must be a Number and the first a Composer, or the casts throw
        // ClassCastException.
        renderContent(composerInstance, ((Number) scopeOrMeasurable).intValue());
        return Unit.INSTANCE;
    }

    public final void renderContent(Composer composer, int scopeOrMeasurable) {
        // Only 0 and 1 can be stored, so the default branch serves kind 1.
        switch (kind) {
            case 0: {
                String content = (String) this.content;
                // The lowest bit is set before the update, e.g. flags of 4 become 5; defaultFlags
                // goes through as stored.
                int changed = SlotUtils.updateChangedFlags(flags | 1);
                float elevation = this.elevation;
                ChipKt.ChipWithLabel(
                        modifier,
                        text,
                        selected,
                        enabled,
                        checked,
                        content,
                        elevation,
                        onClick,
                        composer,
                        changed,
                        defaultFlags
                );
                break;
            }
            default: {
                Function2 content = (Function2) this.content;
                int changed = SlotUtils.updateChangedFlags(flags | 1);
                String text = this.text;
                float elevation = this.elevation;
                ChipKt.Chip(
                        modifier,
                        content,
                        selected,
                        enabled,
                        checked,
                        text,
                        elevation,
                        onClick,
                        composer,
                        changed,
                        defaultFlags
                );
                break;
            }
        }
    }
}
