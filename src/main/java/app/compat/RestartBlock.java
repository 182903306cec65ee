package app.compat;

import app.form.FormComponents;
import app.slots.ChangedFlags;
import app.slots.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import settings.OptionFlags;

/**
 * A merged recomposition entry (R8 merged restart lambdas of one shape into this class; {@link #kind}
 * picks the composable). Written from its one caller: kind 9 restarts
 * {@link FormComponents#ButtonWithIcon} with the arguments it was made with, bit 0 of the changed
 * mask set so that the composable runs rather than skips.
 */
@SuppressWarnings("rawtypes")
public final class RestartBlock extends Lambda implements Function2 {
    public final int changed;
    public final int kind;
    public final Function0 content;
    public final String text;
    public final OptionFlags flags;

    public RestartBlock(int changed, int kind, Function0 content, String text, OptionFlags flags) {
        super(2);
        this.changed = changed;
        this.kind = kind;
        this.content = content;
        this.text = text;
        this.flags = flags;
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        FormComponents.ButtonWithIcon(content, text, flags, (Composer) p1, ChangedFlags.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
