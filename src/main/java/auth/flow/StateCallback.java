/*
 * Relays controller outcomes to a caller's Callback2, with kind choosing between the two flows
 * named on the class. State changes are posted the same way for both kinds, and only when the
 * callback also implements StatefulCallback.
 */
package auth.flow;

import app.crypto.AuthMethodHandler;
import app.crypto.ClientConfig;

import auth.AuthResponse;
import auth.Callback2;
import auth.OperationState;
import auth.SecondaryKeyMaterial;
import auth.StatefulCallback;

import com.ixlevan.encap.android.client.api.exception.ErrorCodeException;
import com.ixlevan.encap.android.client.internal.AndroidControllerImpl;

import java.util.ArrayList;

/**
 * Kind 0 handles deactivation, any other kind finishing authentication.
 */
public final class StateCallback implements StatefulCallback {

    public final int kind;
    public final AndroidControllerImpl controller;
    public final Callback2 callback;

    public StateCallback(AndroidControllerImpl controller, Callback2 callback, int kind) {
        this.kind = kind;
        this.controller = controller;
        this.callback = callback;
    }

    @Override
    public void onStateChanged(OperationState state) {
        switch (kind) {
            case 0:
                if (this.callback instanceof StatefulCallback) {
                    ClientConfig.post(new androidx.core.provider.a_2(this.controller, (StatefulCallback) this.callback, state, 7));
                }
                break;
            default:
                if (this.callback instanceof StatefulCallback) {
                    ClientConfig.post(new androidx.core.provider.a_2(this.controller, (StatefulCallback) this.callback, state, 7));
                }
                break;
        }
    }

    @Override
    public void onSuccess(Object obj) {
        switch (kind) {
            case 0:
                // Reset every active auth method handler
                for (AuthMethodHandler item : (ArrayList<AuthMethodHandler>) controller.e.handlers) {
                    try {
                        if (item.isActive()) {
                            item.reset();
                        }
                    } catch (ErrorCodeException e) {
                    }
                }
                // Only after every handler has been visited are FINISHED_DEACTIVATION passed to s
                // and a new AuthResponse passed to r.
                controller.s(OperationState.FINISHED_DEACTIVATION, this.callback);
                controller.r(this.callback, new AuthResponse());
                break;
            default:
                // This kind makes no call to s; it only casts obj to SecondaryKeyMaterial, which
                // throws ClassCastException for any other type, and passes it to r.
                controller.r(this.callback, (SecondaryKeyMaterial) obj);
                break;
        }
    }

    @Override
    public void onError(ErrorCodeException error) {
        switch (kind) {
            case 0:
                controller.q(this.callback, error, OperationState.ERROR_DEACTIVATION);
                break;
            default:
                // When d() is true, q receives AWAITING_FINISH_AUTHENTICATION, otherwise
                // ERROR_AUTHENTICATION.
                controller.q(this.callback, error, error.d() ? OperationState.AWAITING_FINISH_AUTHENTICATION : OperationState.ERROR_AUTHENTICATION);
                break;
        }
    }
}
