/*
 * When invoked with a DisposableEffectScope, it first calls N5_2.t right away with color and
 * false. It then returns a StatusBarStyler carrying restoreColor and restoreLight, whose dispose
 * makes the same N5_2.t call with those values. So there are two calls: one on invoke and one when
 * the handle is disposed.
 */
package app.welcome;

import android.app.Activity;
import android.view.View;
import android.view.Window;

import app.bank.db.MiscUtils;
import app.crash.NativeStrings;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.DisposableEffectScope;

import com.google.android.gms.internal.mlkit_vision_barcode.N5_2;

public final class StatusBarStylerFactory extends Lambda implements Function1 {
    public final Activity activity;
    public final int color;
    public final View view;
    public final int restoreColor;
    public final boolean restoreLight;
    public final Window window;

    public StatusBarStylerFactory(Activity activity, int i, Window window, View view, int i2, boolean z) {
        super(1);
        this.activity = activity;
        this.color = i;
        this.window = window;
        this.view = view;
        this.restoreColor = i2;
        this.restoreLight = z;
    }

    @Override
    public final Object invoke(Object obj) {
        MiscUtils.checkNotNullParameter((DisposableEffectScope) obj, NativeStrings.getString(19322));
        Window window = this.window;
        MiscUtils.requireNonNullWithSuffix(window, NativeStrings.getString(19323));
        Activity activity = this.activity;
        int i = this.color;
        Window window2 = this.window;
        View view = this.view;
        // The boolean here is always false, whatever restoreLight holds. For example, with
        // restoreLight false, dispose later passes true.
        N5_2.t(activity, i, false, window2, view);
        return new StatusBarStyler(this.activity, this.restoreColor, this.restoreLight, this.window, this.view);
    }
}
