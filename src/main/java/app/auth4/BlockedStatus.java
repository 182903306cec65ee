package app.auth4;

/**
 * Sign-in is blocked: no attempts left (missing from the tree; the name SignInScreen tests the
 * status against, hiding the password field). MapState is its one instance.
 */
public abstract class BlockedStatus extends SignInBusy {
}
