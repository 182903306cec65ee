package app.ui.foundation;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Compose name layer: the semantics block of a popup's content ({@code semantics { popup() }}). */
public final class Interactions {
    public static final Function1<androidx.compose.ui.semantics.SemanticsPropertyReceiver, Unit> DEFAULT = receiver -> {
        androidx.compose.ui.semantics.SemanticsPropertiesKt.popup(receiver);
        return Unit.INSTANCE;
    };

    private Interactions() {
    }
}
