package app.bank.callbacks;

/**
 * Receiver that DispatchLambda (kind 13) hands its held value to on cancellation, and that
 * BankingLambda tells of a completion. Written from those callers (nothing in this version creates
 * those kinds).
 */
public interface BankCallback {
    void deliver(Object value);

    /** Told that the awaited work ended (BankingLambda kinds 24/25, on a job's completion). */
    void onResult();
}
