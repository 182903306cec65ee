/*
 * Routes the outcomes of four activation steps back into an AndroidControllerImpl, with kind
 * choosing the step. Kinds 0 and 1 turn a JsonPayload or StartResult into key material or a
 * TypedItemHolder and pass it to the controller's s and r together with the Callback2 held in
 * payload. Kind 2 and every other kind reset the Registrar's ConfigStore fields and start an F_2
 * task on a new thread; its outcome returns through a DelegatingCallback that points back at this
 * object. What payload must hold depends on kind: a Callback2 for kinds 0 to 2, an AuthMethod
 * otherwise.
 */
package auth.flow;

import app.crypto.JsonPayload;
import app.crypto.StartResult;
import app.crypto.AuthMethodHandler;
import app.crypto.ConfigStore;
import app.crypto.Registrar;

import auth.AuthMethod;
import auth.Callback2;
import auth.KeyMaterial;
import auth.OperationState;
import auth.PrimaryKeyMaterial;
import auth.TypedItemHolder;

import androidx.camera.view.F_2;

import com.ixlevan.encap.android.client.api.exception.ErrorCodeException;
import com.ixlevan.encap.android.client.internal.AndroidControllerImpl;
import com.google.android.gms.internal.mlkit_vision_barcode.z0_2;

import java.util.ArrayList;

public final class ActivationCallback implements Callback2 {

    public final int kind;
    public final AndroidControllerImpl controller;
    public final Object payload;

    public ActivationCallback(AndroidControllerImpl controller, Object payload, int kind) {
        this.kind = kind;
        this.controller = controller;
        this.payload = payload;
    }

    @Override
    public void onSuccess(Object obj) {
        switch (kind) {
            case 0:
                JsonPayload jsonPayload = (JsonPayload) obj;
                Callback2 callback = (Callback2) payload;

                KeyMaterial primaryKeyMaterial = new PrimaryKeyMaterial();
                AndroidControllerImpl.t(primaryKeyMaterial, jsonPayload);
                String text = jsonPayload.text;
                primaryKeyMaterial.key = (jsonPayload.key);
                // keyType is 2 only when count is exactly 3, so a count of 3 gives 2 while 0 or 4
                // gives 1.
                if (jsonPayload.count != 3)
                    primaryKeyMaterial.keyType = (1);
                else
                    primaryKeyMaterial.keyType = (2);

                // In kinds 0 and 1, s is called with the new state before r is called with the
                // result, both for the same callback.
                controller.s(OperationState.FINISHED_ACTIVATION, callback);
                controller.r(callback, primaryKeyMaterial);
                break;
            case 1:
                StartResult startResult = (StartResult) obj;
                Callback2 callback2 = (Callback2) payload;

                TypedItemHolder authModuleManager = new TypedItemHolder(0);
                ArrayList arrayList = AuthMethod.fromStrings(startResult.methodNames);
                authModuleManager.items = controller.e.handlersFor(arrayList);
                authModuleManager.keyType = (AuthMethod.fromStrings(startResult.methodNames));
                controller.u(authModuleManager, startResult);
                // The holder is stored in controller.f before its key is nulled and before r
                // receives it, so f and the delivered object are one instance.
                controller.f = authModuleManager;
                controller.f.key = (null);
                controller.s(OperationState.AWAITING_FINISH_ACTIVATION, callback2);
                controller.r(callback2, controller.f);
                break;
            case 2:
                Registrar registrar = (controller.b);
                // Kind 1 on DelegatingCallback sends the task's success to the controller's o and
                // its failures to q with ERROR_AUTHENTICATION, both using this object's payload.
                DelegatingCallback callback3 = new DelegatingCallback(this, 1);
                ConfigStore store = registrar.store;
                // Both store fields are reset before the task is built; kind 2 leaves methodName
                // null, while the default kind sets it from the AuthMethod's toString.
                store.pending = null;
                store.methodName = null;
                F_2 task = new F_2(12, store, callback3);
                Thread.currentThread().getId();
                try {
                    new Thread(task).start();
                } catch (RuntimeException e) {
                    // Only a RuntimeException thrown while creating or starting the thread reaches
                    // this catch; the task's own result is reported through callback3.
                    callback3.onError(z0_2.a(e));
                }
                break;
            default:
                Registrar registrar111 = (controller.b);
                String methodName = ((AuthMethod) payload).toString();
                // Kind 0 on DelegatingCallback passes this payload to AndroidControllerImpl.c on
                // success and, on failure, first passes ERROR_DEACTIVATION to s.
                DelegatingCallback callback5 = new DelegatingCallback(this, 0);
                ConfigStore store2 = registrar111.store;
                store2.pending = null;
                store2.methodName = methodName;
                F_2 task2 = new F_2(12, store2, callback5);
                Thread.currentThread().getId();
                try {
                    new Thread(task2).start();
                } catch (RuntimeException e) {
                    callback5.onError(z0_2.a(e));
                }
                break;
        }

    }

    @Override
    public void onError(ErrorCodeException errorCodeException) {
        switch (kind) {
            case 0:
                ((Callback2) payload).onError(errorCodeException);
                break;
            case 1:
                controller.q((Callback2) payload, errorCodeException, OperationState.ERROR_ACTIVATION);
                break;
            case 2:
                controller.p((Callback2) payload, errorCodeException);
                break;
            default:
                try {
                    // An ErrorCodeException from the lookup or the reset is caught here, so this
                    // branch passes no error on; a null handler is skipped.
                    AuthMethodHandler handler = controller.e.get((AuthMethod) payload);
                    if (handler != null)
                        handler.reset();

                } catch (ErrorCodeException e) {

                }
                break;
        }

    }
}
