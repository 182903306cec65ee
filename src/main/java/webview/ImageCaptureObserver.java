/*
 * Lifecycle observer that registers an ImageCaptureContract launcher on the fragment, with a
 * CallbackDispatcher given this observer, and unregisters it when the owner is destroyed. The
 * onResult field is meant for the capture result and is not assigned in this class.
 */
package webview;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.ActivityResultRegistry;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

import app.dispatch.CallbackDispatcher;
import kotlin.jvm.functions.Function1;
import app.crash.NativeStrings;
import app.bank.db.MiscUtils;

public final class ImageCaptureObserver implements DefaultLifecycleObserver, androidx.lifecycle.y_2 {
    public final ActivityResultLauncher launcher;
    public Function1 onResult;

    public ImageCaptureObserver(ActivityResultRegistry activityResultRegistry, Fragment fragment) {
        MiscUtils.checkNotNullParameter(fragment, NativeStrings.getString(18276));
        // The contract gets the same fragment, which it uses to find the activity both when
        // creating the file and when decoding the image.
        ActivityResultLauncher launcher = fragment.registerForActivityResult(new ImageCaptureContract(fragment), activityResultRegistry, new CallbackDispatcher(2, this));
        MiscUtils.requireNonNullWithSuffix(launcher, NativeStrings.getString(18277));
        this.launcher = launcher;
    }

    @Override // androidx.lifecycle.DefaultLifecycleObserver
    public final void onDestroy(LifecycleOwner lifecycleOwner) {
        // Releases the registry entry. The launcher must not be launched after this point.
        this.launcher.unregister();
    }
}
