package app.login2;

/**
 * The login was closed (missing from the tree; written from its caller BankingLambda kind 4, which
 * compares the event with instance and then clears the session).
 */
public final class ClosedEvent extends LoginEvent {
    public static final ClosedEvent instance = new ClosedEvent();

    private ClosedEvent() {
    }
}
