/*
 * Takes the StartResult of an authentication start and builds the object used to finish it: a
 * TypedItemHolder kept in the controller's g, or, when useSecondary is set, a NamedAction kept in
 * h that also carries the handlers for the listed method names. Both branches then pass
 * AWAITING_FINISH_AUTHENTICATION to s and the stored object to r.
 */
package auth.flow;

import app.crypto.StartResult;

import auth.AuthMethod;
import auth.Callback2;
import auth.NamedAction;
import auth.OperationState;
import auth.TypedItemHolder;

import com.ixlevan.encap.android.client.api.exception.ErrorCodeException;
import com.ixlevan.encap.android.client.api.exception.IntegrityViolatedException;
import com.ixlevan.encap.android.client.api.exception.PersistentStorageException;
import com.ixlevan.encap.android.client.internal.AndroidControllerImpl;
import com.google.android.gms.internal.mlkit_vision_barcode.z0_2;

import java.util.ArrayList;

public final class AuthFlowCallback implements Callback2 {

    /**
     * There is no constructor, so all three fields must be assigned before onSuccess or onError
     * runs; onSuccess copies them into locals first.
     */
    public AndroidControllerImpl controller;
    public Callback2 callback;
    public boolean useSecondary;

    @Override
    public void onSuccess(Object obj) {
        AndroidControllerImpl controller2 = controller;
        Callback2 callback2 = callback;
        boolean useSecondary2 = useSecondary;
        StartResult result = (StartResult) obj;

        OperationState operation = OperationState.AWAITING_FINISH_AUTHENTICATION;

        try {
            if (!useSecondary2) {
                TypedItemHolder registration = new TypedItemHolder(1);
                registration.items = controller2.m(result.entries);
                controller2.u(registration, result);
                controller2.g = registration;
            } else {
                NamedAction action = new NamedAction(1);
                action.items = controller2.m(result.entries);
                ArrayList arrayList = AuthMethod.fromStrings(result.methodNames);
                action.methodItems = controller2.e.handlersFor(arrayList);
                action.keyType = (AuthMethod.fromStrings(result.methodNames));
                controller2.u(action, result);
                controller2.h = action;
            }

            controller2.s(operation, callback2);
            controller2.r(callback2, useSecondary2 ? controller2.h : controller2.g);
        } catch (IntegrityViolatedException e) {
            controller2.q(callback2, z0_2.a(e), operation);
        } catch (PersistentStorageException e) {
            controller2.q(callback2, z0_2.a(e), operation);
        }
    }

    @Override
    public void onError(ErrorCodeException error) {
        controller.q(this.callback, error, OperationState.ERROR_AUTHENTICATION);
    }

}
