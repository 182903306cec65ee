package app.common;

/**
 * Owns the expansion controller; density starts unset and must be assigned before requireDensity
 * is called.
 */
public final class CollapsibleHost {
    public d1.b_2 density;
    public final ExpansionController controller;

    public CollapsibleHost(ExpansionState expansionState, F.n_2 animationCallback, g9.l_2 stateChanger) {
        this.controller = new ExpansionController(expansionState, new C.w_2(21, this), new F.P_2(14, this), animationCallback, stateChanger);
    }

    /**
     * Throws IllegalArgumentException while the density field is still null.
     */
    public static final d1.b_2 requireDensity(CollapsibleHost collapsibleHost) {
        d1.b_2 density = collapsibleHost.density;
        if (density != null) {
            return density;
        }
        throw new IllegalArgumentException(new StringBuilder(app.crash.NativeStrings.getString(8692)).append(collapsibleHost).append(app.crash.NativeStrings.getString(8693)).toString());
    }
}
