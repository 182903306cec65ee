/*
 * Handles the answer that finishes authentication. A success counts only while the controller's i
 * equals PROCESSING_FINISH_AUTHENTICATION and the payload status is 0; it then builds
 * SecondaryKeyMaterial and passes FINISHED_AUTHENTICATION to s and the material to r. Every other
 * outcome goes through q, except onError, which goes straight to the callback.
 */
package auth.flow;

import app.crypto.AuthErrorResult;
import app.crypto.ClientConfig;
import app.crypto.JsonPayload;
import app.crypto.ResultCallback;

import auth.Callback2;
import auth.KeyMaterial;
import auth.OperationState;
import auth.SecondaryKeyMaterial;

import com.ixlevan.encap.android.client.api.exception.ErrorCodeException;
import com.ixlevan.encap.android.client.internal.AndroidControllerImpl;

public final class FinishAuthCallback implements ResultCallback {

    /**
     * There is no constructor, so controller and callback must be set before any result arrives.
     */
    public AndroidControllerImpl controller;

    public Callback2 callback;

    @Override // ResultCallback
    public void onSuccess(Object response) {
        AndroidControllerImpl controller2;
        Callback2 callback2;
        JsonPayload payload = (JsonPayload) response;

        controller2 = controller;

        if (controller2.i == OperationState.PROCESSING_FINISH_AUTHENTICATION) {
            callback2 = callback;
            int apiLayerError = payload.status;
            if (apiLayerError == 0) {
                KeyMaterial authResponse = new SecondaryKeyMaterial();
                AndroidControllerImpl.t(authResponse, payload);

                authResponse.key = (payload.key);

                // Same rule as for activation: count 3 gives keyType 2, any other count gives 1.
                if (payload.count != 3)
                    authResponse.keyType = (1);
                else
                    authResponse.keyType = (2);

                controller2.s(OperationState.FINISHED_AUTHENTICATION, callback2);
                controller2.r(callback2, authResponse);
                return;
            }
        } else {
            callback2 = callback;
        }

        // A state other than PROCESSING_FINISH_AUTHENTICATION and a non-zero status both end here,
        // passing the payload's own error and ERROR_AUTHENTICATION to q.
        controller2.q(callback2, payload.error, OperationState.ERROR_AUTHENTICATION);
    }

    @Override // ResultCallback
    public void onError(ErrorCodeException error) {
        this.callback.onError(error);
    }

    @Override // ResultCallback
    public void onResult(AuthErrorResult errorResult) {
        AndroidControllerImpl controller2;
        Callback2 callback2;

        ClientConfig.report(errorResult.details);
        controller2 = this.controller;

        callback2 = this.callback;
        OperationState expectedOperation = OperationState.AWAITING_FINISH_AUTHENTICATION;
        ErrorCodeException errorCode = errorResult.error;

        // After the details are reported, q receives AWAITING_FINISH_AUTHENTICATION rather than an
        // error state.
        controller2.q(callback2, errorCode, expectedOperation);
    }
}
