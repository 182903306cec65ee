/*
 * Fragment-result callback that ShowBarcodeScanner registers. It turns the result bundle into a
 * Result and resumes the coroutine waiting for it.
 */
package webview;

import android.os.Bundle;

import androidx.fragment.app.FragmentResultListener;

import app.bank.db.MiscUtils;
import app.crash.NativeStrings;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.SafeContinuation;

import de.evtavo.banking.models.BarcodeScannerFragmentResult;
import de.evtavo.banking.screens.webView.PWARenderFragment;

import result.Result;

public final class BarcodeResultListener implements FragmentResultListener {
    public final PWARenderFragment $fragment;
    public final Continuation $continuation;

    public BarcodeResultListener(PWARenderFragment fragment, SafeContinuation safeContinuation) {
        this.$fragment = fragment;
        this.$continuation = safeContinuation;
    }

    @Override
    public final void onFragmentResult(String requestKey, Bundle bundle) {
        // Rejects a null requestKey before the key is passed on to clearFragmentResult.
        MiscUtils.checkNotNullParameter(requestKey, NativeStrings.getString(17269));
        // The bundle is parsed first. The stored result for this key is then cleared, and the
        // waiting coroutine is resumed last. A SafeContinuation accepts only one resume, so this
        // callback must fire at most once per suspension.
        Result resultFromBundle = BarcodeScannerFragmentResult.Companion.getResultFromBundle(bundle);
        this.$fragment.getChildFragmentManager().clearFragmentResult(requestKey);
        this.$continuation.resumeWith(resultFromBundle);
    }
}
