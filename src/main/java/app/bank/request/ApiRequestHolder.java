/*
 * Wraps an ErrorResponseMapper as a ResultProcessor, passing it to the superclass and keeping its
 * own reference in this$0.
 */
package app.bank.request;

import app.network2.ResultProcessor;

public final class ApiRequestHolder extends ResultProcessor {
    public final ErrorResponseMapper this$0;

    public ApiRequestHolder(ErrorResponseMapper errorResponseMapper) {
        super(errorResponseMapper);
        this.this$0 = errorResponseMapper;
    }
}
