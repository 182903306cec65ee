package app.ui.foundation;

import app.slots.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * A merged composable-content lambda written from its caller: kind 6 is MapScreenKt's map
 * content, which composes the screen's optional content (nothing when it is null) unless the
 * composer skips.
 */
@SuppressWarnings("rawtypes")
public final class ContentWrapper extends Lambda implements Function2 {
    public final Function2 content;
    public final int kind;

    public ContentWrapper(Function2 content, int kind) {
        super(2);
        this.content = content;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        if (kind != 6) {
            throw new IllegalStateException("ContentWrapper kind " + kind + " has no case");
        }
        Composer c = (Composer) composer;
        if ((((Number) changed).intValue() & 11) == 2 && c.getSkipping()) {
            c.skipToGroupEnd();
        } else if (content != null) {
            content.invoke(c, 0);
        }
        return Unit.INSTANCE;
    }
}
