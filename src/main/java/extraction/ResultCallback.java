/*
 * Receives the outcome of an extraction job: no result, a success payload, or error details.
 */
package extraction;

import app.crypto.ListJoiner;

public interface ResultCallback<R, E> {
    void onNoResult();

    void onSuccess(ListJoiner successData);

    void onError(ErrorInfo errorInfo);
}
