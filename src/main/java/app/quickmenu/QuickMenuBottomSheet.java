/*
 * A SheetDialog that holds a QuickMenuSheet. For every touch event dispatched to it, it first
 * hands a new QuickMenuDismissCoroutine for that sheet to e6_2.h along with the dialog's lifecycle
 * scope, then goes on with normal dispatch.
 */
package app.quickmenu;

import app.bank.db.MiscUtils;

import dialogs.SheetDialog;

import android.view.MotionEvent;

import androidx.fragment.app.FragmentActivity;

import com.google.android.gms.internal.mlkit_vision_barcode.e6_2;

import de.evtavo.banking.screens.navigation.quickmenu.QuickMenuSheet;

import app.crash.NativeStrings;

import wrap.LifecycleUtils;

public final class QuickMenuBottomSheet extends SheetDialog {
    public final QuickMenuSheet sheet;

    public QuickMenuBottomSheet(QuickMenuSheet quickMenuSheet, FragmentActivity host) {
        super(host, 2132148540);
        this.sheet = quickMenuSheet;
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent motionEvent) {
        MiscUtils.checkNotNullParameter(motionEvent, NativeStrings.getString(2064));
        e6_2.h(LifecycleUtils.lifecycleScope(this), null, 0, new QuickMenuDismissCoroutine(this.sheet, null), 3);
        // The base result is returned unchanged, so the extra work never consumes or alters the
        // touch.
        return super.dispatchTouchEvent(motionEvent);
    }
}
