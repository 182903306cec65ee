/*
 * Handles a click on behalf of one d_2 target, using the action code fixed at construction to pick
 * one of three branches. Code 0 casts target.s to BaseScreen and navigates its nav controller to a
 * fixed NavAction. Code 1 releases target.B0, cast to ExtractionListener, when it is not null. Any
 * other code calls onAction on target.X, cast to DialogListener. Every branch brackets its work
 * between UrlConnectionHelper.enter and CallbackTrace.exit.
 */
package app.ui2;

import app.scan.ExtractionListener;

import app.bank.db.MiscUtils;

import android.view.View;

import com.google.android.gms.internal.mlkit_vision_barcode.t5_2;
import com.google.android.material.datepicker.d_2;

import app.crash.NativeStrings;

import app.net.trace.CallbackTrace;
import app.net.trace.UrlConnectionHelper;

import dialogs.DialogListener;

import navigation.NavAction;

import screens.BaseScreen;

public final class ClickHandler implements View.OnClickListener {
    public final int action;
    public final d_2 target;

    public ClickHandler(d_2 dialog, int action) {
        this.action = action;
        this.target = dialog;
    }

    @Override
    public final void onClick(View view) {
        int action = this.action;
        // The parameter name is fetched once here and reused by whichever branch runs.
        String paramName = NativeStrings.getString(13241);
        d_2 target = this.target;
        // Any code other than 0 and 1, for example 2 or -1, falls through to the default branch.
        switch (action) {
            case 0:
                UrlConnectionHelper.enter(view);
                try {
                    MiscUtils.checkNotNullParameter(target, paramName);
                    t5_2.t();
                    ((BaseScreen) target.s).navController().navigate(new NavAction(2131428153));
                    CallbackTrace.exit(1);
                    return;
                } catch (Throwable th) {
                    // exit also runs on the failing path, so every enter gets exactly one exit
                    // before the throwable propagates unchanged.
                    CallbackTrace.exit(1);
                    throw th;
                }
            case 1:
                UrlConnectionHelper.enter(view);
                try {
                    MiscUtils.checkNotNullParameter(target, paramName);
                    ExtractionListener listener = (ExtractionListener) target.B0;
                    // When the value is null, the release is skipped but the exit call is still
                    // reached.
                    if (listener != null) {
                        listener.release();
                    }
                    CallbackTrace.exit(1);
                    return;
                } catch (Throwable th2) {
                    CallbackTrace.exit(1);
                    throw th2;
                }
            default:
                UrlConnectionHelper.enter(view);
                try {
                    MiscUtils.checkNotNullParameter(target, paramName);
                    ((DialogListener) target.X).onAction();
                    CallbackTrace.exit(1);
                    return;
                } catch (Throwable th3) {
                    CallbackTrace.exit(1);
                    throw th3;
                }
        }
    }
}
