/*
 * Two-outcome callback: a result object on success, an ErrorCodeException on failure.
 */
package auth;

import com.ixlevan.encap.android.client.api.exception.ErrorCodeException;

public interface Callback2<T> {
    void onSuccess(Object result);

    void onError(ErrorCodeException exc);
}
