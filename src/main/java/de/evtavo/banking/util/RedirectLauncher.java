/*
 * Runs a single redirect at a time for a fragment and reports its outcome on the next resume.
 * redirect rejects a new request while one is pending. Otherwise it stores the callback and passes
 * the parsed URL with the fragment's context to e6_2.k when inSameTask is true, or to t5_2.g when
 * it is false. onResume fires only once this observer is added to a lifecycle. It compares the
 * host of the activity intent's data with a string resource and hands Success(uri) or Failure to
 * the stored callback.
 */
package de.evtavo.banking.util;

import app.bank.db.MiscUtils;

import result.Failure;
import result.Result;
import result.Success;

import app.input.ArityLambda;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

import com.google.android.gms.internal.mlkit_vision_barcode.e6_2;
import com.google.android.gms.internal.mlkit_vision_barcode.t5_2;

import app.crash.NativeStrings;

import kotlin.jvm.functions.Function1;
public final class RedirectLauncher implements DefaultLifecycleObserver, androidx.lifecycle.y_2 {
    public Function1 callback;
    public final Fragment fragment;

    public RedirectLauncher(Fragment fragment) {
        MiscUtils.checkNotNullParameter(fragment, NativeStrings.getString(18814));
        this.fragment = fragment;
    }

    public final void redirect(ArityLambda redirectCallback, String url, boolean inSameTask) {
        MiscUtils.checkNotNullParameter(url, NativeStrings.getString(18815));
        // A pending callback means a redirect is in flight; the new caller gets
        // RedirectInProgressException and the first callback is kept.
        if (callback != null) {
            redirectCallback.invoke(new Failure(new RedirectObserver.RedirectInProgressException()));
            return;
        }
        String errorMsg = NativeStrings.getString(18816);
        Fragment fragment = this.fragment;
        String paramName = NativeStrings.getString(18817);
        if (inSameTask) {
            // The callback is stored before parsing and the context lookup, so if requireContext
            // throws it stays set and later requests are refused as in progress.
            callback = redirectCallback;
            Uri parse = Uri.parse(url);
            MiscUtils.requireNonNullWithSuffix(parse, paramName);
            Context requireContext = fragment.requireContext();
            MiscUtils.requireNonNullWithSuffix(requireContext, errorMsg);
            e6_2.k(requireContext, parse);
            return;
        }
        callback = redirectCallback;
        Uri parse2 = Uri.parse(url);
        MiscUtils.requireNonNullWithSuffix(parse2, paramName);
        Context requireContext2 = fragment.requireContext();
        MiscUtils.requireNonNullWithSuffix(requireContext2, errorMsg);
        t5_2.g(requireContext2, parse2);
    }

    @Override
    public final void onResume(LifecycleOwner owner) {
        MiscUtils.checkNotNullParameter(owner, NativeStrings.getString(18818));
        // Resumes with nothing pending are ignored.
        if (callback == null) return;
        Fragment fragment = this.fragment;
        Intent intent = fragment.requireActivity().getIntent();
        Uri uri = intent != null ? intent.getData() : null;
        String successHost = fragment.getString(2132082726);
        Result result;
        // Only an intent whose host matches the expected one counts as a successful redirect
        if (!MiscUtils.objectsEqual(uri != null ? uri.getHost() : null, successHost)) {
            result = new Failure(new RedirectObserver.UriMismatchException());
        } else {
            Intent intent2 = fragment.requireActivity().getIntent();
            if (intent2 != null) {
                // Clearing the data stops a later resume from matching the same URI again.
                intent2.setData(null);
            }
            result = new Success(uri);
        }
        Function1 cb = callback;
        if (cb != null) {
            cb.invoke(result);
        }
        // Cleared after every delivery, success or mismatch, so the first resume after a redirect
        // always ends it.
        callback = null;
    }
}
