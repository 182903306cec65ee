/*
 * Ties a first-run check to a lifecycle. When the owner is created, it hands a new
 * FirstRunCoroutine to the given scope through e6_2.h. That coroutine reads a stored flag and a
 * status from config, and may build and show a TwoButtonDialog. When the owner is destroyed, any
 * dialog stored here is cancelled and dropped. The controller is the shared state: the coroutines
 * read activity and config, and fill in preferences and dialog.
 */
package app.banking.callbacks;

import android.app.Activity;
import android.app.Dialog;
import android.content.SharedPreferences;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

import com.google.android.gms.internal.mlkit_vision_barcode.e6_2;

import app.crash.NativeStrings;

import kotlinx.coroutines.CoroutineScope;

import app.dialog.TwoButtonDialog;

import app.bank.db.MiscUtils;

/**
 * Runs FirstRunCoroutine in scope when the owner is created, and cancels any open dialog when the owner is
 * destroyed.
 */
public final class ConsentDialogController implements DefaultLifecycleObserver {
    public final Activity activity;
    public final a4.c_2 config;
    /**
     * Set by ShowDialogCoroutine just before show(). It is null until then, and null again after
     * onDestroy.
     */
    public TwoButtonDialog dialog;
    /**
     * Null until FirstRunCoroutine assigns it. FirstRunCoroutine checks it for null and throws
     * through MiscUtils.throwUninitialized if it is.
     */
    public SharedPreferences preferences;
    public final CoroutineScope scope;

    public ConsentDialogController(Activity activity, CoroutineScope scope) {
        MiscUtils.checkNotNullParameter(activity, NativeStrings.getString(22777));
        this.activity = activity;
        this.scope = scope;
        this.config = a4.c_2.e;
    }

    @Override // androidx.lifecycle.DefaultLifecycleObserver
    public final void onCreate(LifecycleOwner lifecycleOwner) {
        MiscUtils.checkNotNullParameter(lifecycleOwner, NativeStrings.getString(22778));
        FirstRunCoroutine firstRunCoroutine = new FirstRunCoroutine(this, null);
        e6_2.h(this.scope, null, 0, firstRunCoroutine, 3);
    }

    @Override // androidx.lifecycle.DefaultLifecycleObserver
    public final void onDestroy(LifecycleOwner lifecycleOwner) {
        Dialog currentDialog = this.dialog;
        if (currentDialog != null) {
            currentDialog.cancel();
        }
        // Dropping the reference stops the controller from holding the cancelled dialog. A
        // repeated onDestroy then does nothing.
        this.dialog = null;
    }
}
