/*
 * Owns a MultiFilePickContract and the launcher registered for it on a fragment, along with an
 * onResult callback slot.
 */
package app.dialog2;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.ActivityResultRegistry;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.DefaultLifecycleObserver;

import app.bank.db.MiscUtils;
import app.crash.NativeStrings;
import app.dispatch.CallbackDispatcher;

import kotlin.jvm.functions.Function1;
import kotlin.collections.r_2;

public final class MultiFilePicker implements DefaultLifecycleObserver {
    public final ActivityResultLauncher launcher;
    public Function1 onResult;
    public final MultiFilePickContract contract = new MultiFilePickContract();

    public MultiFilePicker(ActivityResultRegistry registry, Fragment fragment) {
        MiscUtils.checkNotNullParameter(fragment, NativeStrings.getString(5123));
        // Set before registration so the contract has a list before any launch.
        this.contract.mimeTypes = r_2.s;
        // Registration has to happen during the fragment's setup, because AndroidX throws
        // IllegalStateException once the fragment is past CREATED. Results go to a
        // CallbackDispatcher that holds this picker.
        ActivityResultLauncher registered = fragment.registerForActivityResult(this.contract, registry, new CallbackDispatcher(4, this));
        MiscUtils.requireNonNullWithSuffix(registered, NativeStrings.getString(5124));
        this.launcher = registered;
    }
}
