/*
 * Single-method callback interface that receives a ClientRequest through onResult.
 */
package app.callback2;

import app.analytics.ClientRequest;

public interface ResultListener {
    void onResult(ClientRequest request);
}
