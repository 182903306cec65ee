/*
 * Routes permission requests from the listener and requester interfaces to six PermissionRequest2
 * queues, each with its own permission string and a request code from 1 to 6, and routes system
 * results back by code. requestPermissions must be called first to install the PermissionHandler.
 * Every request path reads that handler and fails through MiscUtils.throwUninitialized while it is
 * unset. Each queue asks the handler once per outstanding request, and onRequestPermissionsResult
 * releases the callbacks queued on the matching object.
 */
package app.permission;

import app.bank.db.MiscUtils;

import app.crash.NativeStrings;

import app.information.ui.DispatchLambda;

import app.login2.ResultCallback;

import app.ui.lambdas.BankLoadedCallback;

import com.google.android.gms.internal.mlkit_vision_barcode.p5_2;

import kotlin.jvm.functions.Function1;
public final class PermissionRequester2 implements PermissionRequester, BankingListener {

    /**
     * Request codes are location 1, camera 2, audio 3, phone 4, contacts 5 and notification 6.
     * onRequestPermissionsResult must use the same numbers to reach the right queue.
     */
    public final PermissionRequest2 cameraRequest;
    public final PermissionRequest2 contactsRequest;
    public final PermissionRequest2 locationRequest;
    public final PermissionRequest2 audioRequest;
    public final PermissionRequest2 phoneRequest;
    public final PermissionRequest2 notificationRequest;

    /**
     * Set only by requestPermissions and never cleared. hasPermission and every request path need
     * it, but result delivery does not.
     */
    public PermissionHandler host;

    public PermissionRequester2() {
        this.cameraRequest = new PermissionRequest2(NativeStrings.getString(8381), 2);
        this.contactsRequest = new PermissionRequest2(NativeStrings.getString(8382), 5);
        this.locationRequest = new PermissionRequest2(NativeStrings.getString(8383), 1);
        this.audioRequest = new PermissionRequest2(NativeStrings.getString(8384), 3);
        this.phoneRequest = new PermissionRequest2(NativeStrings.getString(8385), 4);
        // notificationRequest is null whenever p5_2.n(33) is false, which is why onError and the
        // code 6 case check both conditions.
        this.notificationRequest = p5_2.n(33) ? new PermissionRequest2(NativeStrings.getString(8386), 6) : null;
    }

    @Override
    public boolean hasPermission(String permission) {
        PermissionHandler host = this.host;
        if (host != null) {
            return host.isGranted(permission);
        }
        // With no host set, throwUninitialized gets a message and this branch never returns a
        // value.
        MiscUtils.throwUninitialized(NativeStrings.getString(8387));
        throw null;
    }

    /**
     * Each listener method maps to one fixed queue: onBankLoaded to contacts, onAccountLoaded to
     * audio, onTransactionLoaded to camera, onLoadFailed to phone, onUpdated and request to
     * location, and onError to notification.
     */
    @Override
    public void onBankLoaded(BankLoadedCallback callback) {
        PermissionHandler host = this.host;
        if (host != null) {
            contactsRequest.request(callback, host);
        } else {
            MiscUtils.throwUninitialized(NativeStrings.getString(8388));
            throw null;
        }
    }

    @Override
    public void onAccountLoaded(DispatchLambda callback) {
        PermissionHandler host = this.host;
        if (host != null) {
            audioRequest.request(callback, host);
        } else {
            MiscUtils.throwUninitialized(NativeStrings.getString(8389));
            throw null;
        }
    }

    @Override
    public void onTransactionLoaded(DispatchLambda callback) {
        PermissionHandler host = this.host;
        if (host != null) {
            cameraRequest.request(callback, host);
        } else {
            MiscUtils.throwUninitialized(NativeStrings.getString(8390));
            throw null;
        }
    }

    @Override
    public void onLoadFailed(Function1 callback) {
        PermissionHandler host = this.host;
        if (host != null) {
            phoneRequest.request(callback, host);
        } else {
            MiscUtils.throwUninitialized(NativeStrings.getString(8391));
            throw null;
        }
    }

    /** The scanner's camera request: the same request that the web page's barcode bridge makes (onLoadFailed). */
    @Override
    public void requestPermission(ResultCallback callback) {
        // Goes through onLoadFailed and therefore the phoneRequest queue with code 4, sharing its
        // pending callbacks and its answer.
        onLoadFailed(callback);
    }

    @Override
    public void requestPermissions(PermissionHandler permissionHandler) {
        MiscUtils.checkNotNullParameter(permissionHandler, NativeStrings.getString(8392));
        this.host = permissionHandler;
    }

    @Override
    public void onUpdated(DispatchLambda callback) {
        PermissionHandler host = this.host;
        if (host != null) {
            locationRequest.request(callback, host);
        } else {
            MiscUtils.throwUninitialized(NativeStrings.getString(8393));
            throw null;
        }
    }

    @Override
    public void onError(ResultCallback callback) {
        PermissionRequest2 notificationRequest;
        // When this condition fails, the callback is neither queued nor invoked, and the host is
        // not checked.
        if (p5_2.n(33) && (notificationRequest = this.notificationRequest) != null) {
            PermissionHandler host = this.host;
            if (host != null) {
                notificationRequest.request(callback, host);
            } else {
                MiscUtils.throwUninitialized(NativeStrings.getString(8394));
                throw null;
            }
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        MiscUtils.checkNotNullParameter(permissions, NativeStrings.getString(8395));
        MiscUtils.checkNotNullParameter(grantResults, NativeStrings.getString(8396));
        // The permissions array is only null-checked, and dispatch depends on requestCode alone.
        // Codes outside 1 to 6 are ignored and leave every queue untouched.
        switch (requestCode) {
            case 1:
                locationRequest.deliverResults(grantResults);
                return;
            case 2:
                cameraRequest.deliverResults(grantResults);
                return;
            case 3:
                audioRequest.deliverResults(grantResults);
                return;
            case 4:
                phoneRequest.deliverResults(grantResults);
                return;
            case 5:
                contactsRequest.deliverResults(grantResults);
                return;
            case 6:
                // Mirrors the constructor's condition, so a code 6 result is dropped when no
                // notification queue exists.
                if (p5_2.n(33) && this.notificationRequest != null) {
                    notificationRequest.deliverResults(grantResults);
                    return;
                }
                return;
            default:
                return;
        }
    }

    /**
     * LocationBridge's second request after the first one answered (DispatchLambda kind 9): the
     * location request (code 1), so that the page learns whether either location grant is held.
     */
    @Override
    public void request(Function1 callback) {
        PermissionHandler host = this.host;
        if (host != null) {
            locationRequest.request(callback, host);
        } else {
            MiscUtils.throwUninitialized(NativeStrings.getString(8393));
            throw null;
        }
    }
}
