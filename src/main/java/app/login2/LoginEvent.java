package app.login2;

/**
 * What the login screen's view model asks its fragment to do (missing from the tree; written from
 * its callers: ShowDialogEvent, ShowLoginFailure, ShowRecoveryMenu, ToggleEvent and ClosedEvent
 * extend it; BankingLambda kind 4 handles each kind).
 */
public abstract class LoginEvent {
}
