/*
 * Abstract AvailabilityChecker subtype that only adds SUCCESS_CODE, fixed at 0.
 */
package app.verify;

public abstract class AvailabilityBase extends AvailabilityChecker {
    public static final int SUCCESS_CODE;

    static {
        SUCCESS_CODE = 0;
    }
}
