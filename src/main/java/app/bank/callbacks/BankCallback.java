package app.bank.callbacks;

/**
 * Receiver that DispatchLambda (kind 13) hands its held value to on cancellation. Written from
 * that one caller (nothing in this version creates kind 13).
 */
public interface BankCallback {
    void deliver(Object value);
}
