package app.dispatch3;

/**
 * Own code written from its caller (SwitchLambda kind 0; the first commit has no class of this
 * name in this package): the holder of the z-index kind 0 places one child with.
 */
public class SignInViewModel {
    public float zIndex;

    public SignInViewModel(float zIndex) {
        this.zIndex = zIndex;
    }
}
