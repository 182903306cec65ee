/*
 * Stand-in for the Encap device-binding SDK's Controller (vendor code no registry serves), written
 * from this project's callers: EncapEnrollment creates it through AndroidControllerFactory, reads
 * and writes its settings, and the device-binding lambdas activate the device, confirm the
 * activation, start and finish a device authentication and read the activation state. Results and
 * failures arrive through the callback (ContinuationCallback), failures as ErrorCodeException.
 */
package com.ixlevan.encap.android.client.api;

import app.auth.api.ContinuationCallback;

import auth.ClientSettings;
import auth.DeviceAuthMethodHolder;
import auth.DeviceAuthMethodSupplier;
import auth.EncapSdk;

public interface Controller extends EncapSdk {

    /** A copy of the current settings. */
    ClientSettings e();

    /** Activates this device with the activation code the binding server issued. */
    void activate(String activationCode, ContinuationCallback callback);

    /** Starts a device authentication. */
    void fetch(ContinuationCallback callback);

    /** Finishes the started device authentication with the given method; answers its key. */
    void fetchWithAuthMethod(DeviceAuthMethodHolder holder, ContinuationCallback callback);

    /** Confirms a finished activation for the given method. */
    void fetchAll(DeviceAuthMethodSupplier supplier, ContinuationCallback callback);

    /** Answers whether this device holds an activation. */
    void fetchState(ContinuationCallback callback);
}
