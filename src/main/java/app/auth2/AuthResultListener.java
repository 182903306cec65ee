/*
 * Handles one fragment result that carries an authorization response. It reads an
 * AuthorizationResponse from the result bundle and unregisters itself for that request key. It
 * then resumes the stored continuation with Success wrapping the response, or with Failure
 * wrapping an IllegalStateException when no response was found.
 */
package app.auth2;

import app.crypto.ParcelableCompat;

import app.ui.AuthActivity;

import app.bank.db.MiscUtils;

import result.Failure;
import result.Success;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentResultListener;

import com.google.android.gms.internal.mlkit_vision_barcode.p5_2;

import de.veltevan.appauthentication.authentication.models.AuthorizationResponse;

import app.crash.NativeStrings;

import app.resume.ResumeCallback;

import app.tasks.Continuation;

public final class AuthResultListener implements FragmentResultListener {
    public final AppCompatActivity activity;
    public final Continuation resultSink;

    public AuthResultListener(AppCompatActivity activity, Continuation continuation) {
        this.activity = activity;
        this.resultSink = continuation;
    }

    @Override // androidx.fragment.app.FragmentResultListener
    public final void onFragmentResult(String requestKey, Bundle result) {
        MiscUtils.checkNotNullParameter(requestKey, NativeStrings.getString(10197));

        int i = AuthActivity.REQUEST_CODE;
        // The response is read through ParcelableCompat.fromBundle when p5_2.n(33) is true, and
        // otherwise through Bundle.getParcelable with a fixed key; either path can yield null,
        // which leads to the Failure branch.
        AuthorizationResponse authorizationResponse = (AuthorizationResponse) (p5_2.n(33) ? ParcelableCompat.fromBundle(result) : (AuthorizationResponse) result.getParcelable(NativeStrings.getString(10198)));
        
        // Clearing the listener makes it one-shot, so a later result for the same key is not
        // delivered here again.
        this.activity.getSupportFragmentManager().clearFragmentResultListener(requestKey);
        ResumeCallback continuation = resultSink;
        if (authorizationResponse != null) {
            continuation.resume(new Success(authorizationResponse));
        } else {
            continuation.resume(new Failure(new IllegalStateException(NativeStrings.getString(10199))));
        }
    }
}
