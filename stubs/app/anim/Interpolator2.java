// Pseudo-library name: Play services' Api.ClientKey under the name app.scope.ScopeClient makes its
// API's key with; the same key as animation.Interpolator2 (the type auth3.ConnectionInfo takes).
package app.anim;

public final class Interpolator2 extends animation.Interpolator2 {
    public Interpolator2(int kind) {
        super(kind);
    }

    /** The merged holder's (kind, arity) form, as app.navigation.SpacingDefaults makes it (kind 29). */
    public Interpolator2(int kind, int arity) {
        super(kind);
    }
}
