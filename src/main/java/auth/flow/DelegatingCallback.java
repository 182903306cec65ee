/*
 * Carries the result of an F_2 task started by ActivationCallback back onto that
 * ActivationCallback's controller and payload. Kind 0 serves the per-method path, where payload is
 * an AuthMethod: every outcome ends in AndroidControllerImpl.c, and the two failure outcomes first
 * pass ERROR_DEACTIVATION to s. Any other kind serves the path where payload is a Callback2:
 * success goes to o and both failures go to q with ERROR_AUTHENTICATION.
 */
package auth.flow;

import app.crypto.AuthErrorResult;
import app.crypto.ResultCallback;

import auth.AuthMethod;
import auth.Callback2;
import auth.OperationState;

import com.ixlevan.encap.android.client.api.exception.ErrorCodeException;
import com.ixlevan.encap.android.client.internal.AndroidControllerImpl;

public final class DelegatingCallback implements ResultCallback {

    public final int kind;
    /**
     * Although typed as Callback2, every branch casts delegate to ActivationCallback, so any other
     * Callback2 here throws ClassCastException on the first outcome.
     */
    public final Callback2 delegate;

    public DelegatingCallback(Callback2 delegate, int kind) {
        this.kind = kind;
        this.delegate = delegate;
    }

    @Override // ResultCallback
    public void onSuccess(Object result) {
        switch (kind) {
            case 0: {
                ActivationCallback activation = (ActivationCallback) delegate;
                AndroidControllerImpl.c(activation.controller, (AuthMethod) activation.payload);
                break;
            }
            default: {
                ActivationCallback activation = (ActivationCallback) delegate;
                activation.controller.o((Callback2) activation.payload);
                break;
            }
        }
    }

    @Override // ResultCallback
    public void onError(ErrorCodeException error) {
        switch (kind) {
            case 0: {
                ActivationCallback activation = (ActivationCallback) delegate;
                // For kind 0, onError and onResult do the same thing and never read the error they
                // receive.
                activation.controller.s(OperationState.ERROR_DEACTIVATION, null);
                AndroidControllerImpl.c(activation.controller, (AuthMethod) activation.payload);
                break;
            }
            default: {
                ActivationCallback activation = (ActivationCallback) delegate;
                activation.controller.q((Callback2) activation.payload, error, OperationState.ERROR_AUTHENTICATION);
                break;
            }
        }
    }

    @Override // ResultCallback
    public void onResult(AuthErrorResult errorResult) {
        switch (kind) {
            case 0: {
                ActivationCallback activation = (ActivationCallback) delegate;
                activation.controller.s(OperationState.ERROR_DEACTIVATION, null);
                AndroidControllerImpl.c(activation.controller, (AuthMethod) activation.payload);
                break;
            }
            default: {
                ActivationCallback activation = (ActivationCallback) delegate;
                AndroidControllerImpl controller = activation.controller;
                Callback2 callback = (Callback2) activation.payload;
                OperationState state = OperationState.ERROR_AUTHENTICATION;
                // onResult unwraps the ErrorCodeException held in errorResult.error, so both
                // failure paths of this kind give q the same kind of error and state.
                controller.q(callback, errorResult.error, state);
                break;
            }
        }
    }
}
