// Stand-in for ML Kit's MlKitException (ML Kit is vendor code that no registry the build uses
// serves): a checked exception carrying ML Kit's numeric error code (3 = invalid argument,
// 14 = unavailable, as the callers pass them).
package com.google.mlkit.common;

public class MlKitException extends Exception {
    private final int errorCode;

    public MlKitException(String message, int errorCode) {
        super(message);
        this.errorCode = errorCode;
    }

    public int getErrorCode() {
        return errorCode;
    }
}
