/*
 * Single-method callback that receives an ErrorCodeException through onError.
 */
package app.crypto;

import com.ixlevan.encap.android.client.api.exception.ErrorCodeException;

public interface ErrorCallback
{
    void onError(final ErrorCodeException p0);
}
