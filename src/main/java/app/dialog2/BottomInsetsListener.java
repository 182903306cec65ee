/*
 * Window insets listener that pads a view's bottom so its content sits above the on-screen
 * keyboard, net of the system bar height and a fixed extra amount; the insets are returned
 * unconsumed.
 */
package app.dialog2;

import android.view.View;

import androidx.core.graphics.Insets;
import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.WindowInsetsCompat;

import app.bank.db.MiscUtils;
import app.crash.NativeStrings;

public final class BottomInsetsListener implements OnApplyWindowInsetsListener {
    public final float extraBottomPadding;

    public BottomInsetsListener(float extraBottomPadding) {
        this.extraBottomPadding = extraBottomPadding;
    }

    @Override
    public final WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat insets) {
        MiscUtils.checkNotNullParameter(view, NativeStrings.getString(5674));
        WindowInsetsCompat impl = insets;
        Insets imeInsets = impl.getInsets(8);
        String string = NativeStrings.getString(5675);
        MiscUtils.requireNonNullWithSuffix(imeInsets, string);
        Insets systemBarInsets = impl.getInsets(7);
        MiscUtils.requireNonNullWithSuffix(systemBarInsets, string);
        // Type mask 8 is the IME and 7 the system bars. For example, IME bottom 900, bar bottom 48
        // and extra 16.7 give 900 - 48 - 16 = 836, because the cast drops the fraction.
        view.setPadding(view.getPaddingLeft(), view.getPaddingTop(), view.getPaddingRight(), (imeInsets.bottom - systemBarInsets.bottom) - ((int) this.extraBottomPadding));
        return insets;
    }
}
