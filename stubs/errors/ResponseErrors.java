// Capture vendor's bank API library stand-in (served by no registry; written from its callers,
// app.bank.request.ErrorEventSender): the API failure made from an unsuccessful Retrofit response:
// the given message (or the status line when none is given), the status code, the error body's
// text and the headers.
package errors;

import java.io.IOException;

import net.melviren.android.core.api.requests.ApiException;

import okhttp3.ResponseBody;

import retrofit2.Response;

public final class ResponseErrors {
    private ResponseErrors() {
    }

    public static ApiException fromResponse(String message, Response<?> response) {
        String body = null;
        ResponseBody errorBody = response.errorBody();
        if (errorBody != null) {
            try {
                body = errorBody.string();
            } catch (IOException e) {
                body = null;
            }
        }
        String text = message != null ? message : response.code() + " " + response.message();
        return new ApiException(text, response.code(), body, response.headers().toMultimap());
    }
}
