/*
 * Keeps an ExpansionController built from the given state, animation spec and state-change
 * function, plus a Density that callers assign to the public field before requireDensity reads it.
 */
package app.common;

public final class CollapsibleHost {
    public androidx.compose.ui.unit.Density density;
    public final ExpansionController controller;

    public CollapsibleHost(ExpansionState expansionState, androidx.compose.animation.core.AnimationSpec animationCallback, kotlin.jvm.functions.Function1 stateChanger) {
        this.controller = new ExpansionController(expansionState, new C.w_2(21, this), new F.P_2(14, this), animationCallback, stateChanger);
    }

    /**
     * Returns the assigned density, or throws IllegalArgumentException whose message embeds the
     * host's string form while density is still null.
     */
    public static final androidx.compose.ui.unit.Density requireDensity(CollapsibleHost collapsibleHost) {
        androidx.compose.ui.unit.Density density = collapsibleHost.density;
        if (density != null) {
            return density;
        }
        throw new IllegalArgumentException(new StringBuilder(app.crash.NativeStrings.getString(8692)).append(collapsibleHost).append(app.crash.NativeStrings.getString(8693)).toString());
    }
}
