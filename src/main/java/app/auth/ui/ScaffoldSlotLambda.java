package app.auth.ui;

import androidx.compose.foundation.layout.x0_2;
import kotlin.Unit;
import app.bank.db.MiscUtils;
import app.crash.NativeStrings;
import app.slots.Composer;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;
/**
 * A composable slot lambda that renders no visual content.
 *
 * <p>The lambda receives three arguments:
 * <ul>
 *   <li>arg1: The layout scope of the slot</li>
 *   <li>arg2: The Composer</li>
 *   <li>arg3: Changed flags</li>
 * </ul>
 *
 * @see Lambda Base implementation class
 */
public final class ScaffoldSlotLambda extends Lambda implements Function3 {

    /**
     * The single shared instance. 3 is the arity, matching Function3.
     */
    public static final ScaffoldSlotLambda INSTANCE = new ScaffoldSlotLambda(3);

    @Override
    public final Object invoke(Object arg1, Object arg2, Object arg3) {
        x0_2 scope = (x0_2) arg1;
        Composer composer = (Composer) arg2;
        int changed = ((Number) arg3).intValue();

        // This runs before the skip check, so a null scope throws even while the composer is
        // skipping.
        MiscUtils.checkNotNullParameter(scope, NativeStrings.getString(12567));

        // Skips only when the masked bits equal 16. For example, 16 skips, while 17 gives 17 & 81
        // = 17 and does not. Nothing is drawn either way.
        if ((changed & 81) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        }

        return Unit.INSTANCE;
    }

    public ScaffoldSlotLambda(int arity) {
        super(arity);
    }
}
