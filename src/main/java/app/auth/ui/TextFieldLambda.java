/*
 * Keeps the arguments of one TextComposables.ClickableAnnotatedText call, including the text
 * value, an index and the onValueChange callback. Each time it is invoked with a composer, it
 * makes that call with the callback passed on as stored.
 */
package app.auth.ui;

import androidx.compose.ui.text.e_2;
import kotlin.Unit;
import app.slots.Composer;
import app.slots.SlotUtils;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import ui.Modifier;

/**
 * Composable lambda wrapper for TextComposables.ClickableAnnotatedText.
 *
 * @see Lambda
 */
public final class TextFieldLambda extends Lambda implements Function2 {
    public final Modifier modifier;
    public final e_2 text;
    public final int index;
    public final Function1 onValueChange;
    public final int flags;
    public final int defaultFlags;

    public TextFieldLambda(
            Modifier modifier,
            e_2 text,
            int index,
            Function1 onValueChange,
            int flags,
            int defaultFlags
    ) {
        // Arity 2 matches invoke's composer and changed arguments.
        super(2);
        this.modifier = modifier;
        this.text = text;
        this.index = index;
        this.onValueChange = onValueChange;
        this.flags = flags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer composerInstance = (Composer) composer;
        ((java.lang.Number) changed).intValue();
        // The stored flags get their lowest bit set before the update, so 0 becomes 1 and 1 stays
        // 1; defaultFlags is passed unchanged.
        int flags = SlotUtils.updateChangedFlags(this.flags | 1);
        TextComposables.ClickableAnnotatedText(
            modifier,
            text,
            index,
            onValueChange,
            composerInstance,
            flags,
            defaultFlags
        );
        return Unit.INSTANCE;
    }
}
