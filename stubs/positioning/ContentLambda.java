package positioning;

import androidx.compose.runtime.State;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Compose name layer: a merged content lambda; kind 2 composes the content currently held in the state. */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class ContentLambda implements Function2<Object, Object, Object> {
    public final State content;
    public final int kind;

    public ContentLambda(State content, int kind) {
        this.content = content;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        androidx.compose.runtime.Composer c = (androidx.compose.runtime.Composer) composer;
        if ((((Number) changed).intValue() & 11) == 2 && c.getSkipping()) {
            c.skipToGroupEnd();
        } else {
            ((Function2) content.getValue()).invoke(c, 0);
        }
        return Unit.INSTANCE;
    }
}
