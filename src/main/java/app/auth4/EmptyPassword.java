package app.auth4;

/**
 * A sign-in with an empty password (missing from the tree; BiometricSignInViewModel writes it
 * instead of asking the repository).
 */
public final class EmptyPassword extends EventType {
    public static final EmptyPassword INSTANCE = new EmptyPassword();

    private EmptyPassword() {
    }
}
