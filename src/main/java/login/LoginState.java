package login;

/**
 * A login form's state (written from its caller, ActionLambda kind 9, which marks it submitted
 * once). Only submitted is read by name; the other two flags keep the copy's shape.
 */
public final class LoginState {
    public final boolean submitted;
    public final boolean second;
    public final boolean third;

    public LoginState(boolean submitted, boolean second, boolean third) {
        this.submitted = submitted;
        this.second = second;
        this.third = third;
    }

    /** Kotlin's copy with a mask: bit 1 keeps submitted, 2 second, 4 third. */
    public static LoginState copy(LoginState state, boolean submitted, boolean second, boolean third, int mask) {
        if ((mask & 1) != 0) {
            submitted = state.submitted;
        }
        if ((mask & 2) != 0) {
            second = state.second;
        }
        if ((mask & 4) != 0) {
            third = state.third;
        }
        return new LoginState(submitted, second, third);
    }
}
