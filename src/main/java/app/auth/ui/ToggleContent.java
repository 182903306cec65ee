/*
 * Composable body that, unless the composer can skip, calls CardComponents.PrimaryLabel with the
 * six captured values. It passes fixed flags 4096 and defaults 0, where ModeSwitchedContent passes
 * stored masks.
 */
package app.auth.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import app.modifier.Modifier;
import app.slots.Composer;
import app.vector.ContentShape;

public final class ToggleContent extends Lambda implements Function2 {
    public final Modifier modifier;
    public final boolean enabled;
    public final String text;
    public final ContentShape $updateErrorMessage;
    public final boolean selected;
    public final Function0 onClick;

    public ToggleContent(Modifier pVar, boolean z, String str, ContentShape contentShape, boolean z2, Function0 function0) {
        super(2);
        this.modifier = pVar;
        this.enabled = z;
        this.text = str;
        this.$updateErrorMessage = contentShape;
        this.selected = z2;
        this.onClick = function0;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Skipped when flags & 11 equals 2 and the composer is skipping; for flags 10, 10 & 11 =
        // 10, so it draws.
        if ((((Number) obj2).intValue() & 11) == 2 && composer.isSkipping()) {
            composer.skipCurrentGroup();
        } else {
            boolean z = this.selected;
            Function0 function0 = this.onClick;
            CardComponents.PrimaryLabel(this.modifier, this.enabled, this.text, this.$updateErrorMessage, z, function0, composer, 4096, 0);
        }
        return Unit.INSTANCE;
    }
}
