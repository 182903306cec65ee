/*
 * Zero-argument action on the scanner fragment with two roles chosen by index. Index 0 calls
 * fragment.e0(false, false) and returns Unit. Any other index gets a package name from the
 * fragment's context through b6_2.x and returns whether the navigator's helper reports that name
 * as supported.
 */
package scanner;

import kotlin.Unit;
import app.bank.db.MiscUtils;
import app.crash.NativeStrings;
import app.dialog2.ExternalAppLauncher;

import android.content.Context;

import com.google.android.gms.internal.mlkit_vision_barcode.b6_2;

import de.evtavo.banking.screens.weroscanner.WeroScannerFragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
public final class ScannerFragmentAction extends Lambda implements Function0 {
    public final int index;
    public final WeroScannerFragment fragment;

    public ScannerFragmentAction(WeroScannerFragment fragment, int index) {
        super(0);
        this.index = index;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        // Stays false when b6_2.x returns null, so a missing package name counts as unsupported.
        boolean z = false;
        WeroScannerFragment fragment = this.fragment;
        switch (this.index) {
            case 0:
                fragment.e0(false, false);
                return Unit.INSTANCE;
            default:
                ExternalAppLauncher externalAppLauncher = fragment.navigator;
                externalAppLauncher.getClass();
                Context requireContext = fragment.requireContext();
                // requireContext is checked for non-null before it is passed to b6_2.x.
                MiscUtils.requireNonNullWithSuffix(requireContext, NativeStrings.getString(2505));
                String packageName = b6_2.x(requireContext);
                if (packageName != null) {
                    z = externalAppLauncher.helper.isSupported(packageName);
                }
                return z;
        }
    }
}
