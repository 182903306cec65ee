package app.compose.internal;

import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * The semantics block that gives a node its content description (missing from the tree; written
 * from its caller: the sign-in screen remembers {@code new ContentDescriptionSetter(text, 10)} for
 * its logo and hands it to {@code Modifier.semantics}). The int is the merged lambda's kind; kind
 * 10 is the one this version uses.
 */
@SuppressWarnings("rawtypes")
public final class ContentDescriptionSetter extends Lambda implements Function1 {
    public final String text;
    public final int kind;

    public ContentDescriptionSetter(String text, int kind) {
        super(1);
        this.text = text;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object receiver) {
        SemanticsPropertiesKt.setContentDescription((SemanticsPropertyReceiver) receiver, text);
        return Unit.INSTANCE;
    }
}
