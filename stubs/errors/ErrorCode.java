/*
 * Stand-in for the Encap device-binding SDK's error codes (vendor code no registry serves).
 * Written from this project's callers: only the codes they name. A code is recoverable when the
 * same operation may succeed if it is simply run again (a timed-out connection); every other code
 * needs the caller to start over.
 */
package errors;

public enum ErrorCode {
    clientErrorAuthDataInvalidated(false),
    clientErrorAuthMethodNotAllowed(false),
    clientErrorConfiguration(false),
    clientErrorConnectionTimeout(true),
    clientErrorDowngradeDetected(false),
    clientErrorIntegrity(false),
    clientErrorNotActivated(false),
    clientErrorOperationInProgress(false),
    clientErrorRegistrationDataTooOld(false),
    clientErrorSecureConnectionCheckFailed(false),
    clientErrorStorage(false),
    clientErrorUniqueDeviceIdAccessFailure(false),
    clientErrorUniqueDeviceIdInvalidAlgorithm(false),
    clientErrorWrongState(false),
    clientErrorUnexpected(false),
    clientErrorCommunication(true),
    clientErrorCrypto(false);

    public final boolean recoverable;

    ErrorCode(boolean recoverable) {
        this.recoverable = recoverable;
    }
}
