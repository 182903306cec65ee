/*
 * Opens the document picker for one file of a given extension and delivers the result to the
 * callback passed in, through a ResultCallbackAdapter. The contract instance is shared with the
 * registered launcher, so launchFilePicker sets its MIME type right before launching. onDestroy
 * unregisters the launcher.
 */
package app.dialog2;

import android.webkit.MimeTypeMap;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.ActivityResultRegistry;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

import app.bank.db.MiscUtils;
import app.crash.NativeStrings;

import kotlin.jvm.functions.Function1;
public final class SingleFilePicker implements DefaultLifecycleObserver, androidx.lifecycle.y_2 {
    public final SingleFilePickContract contract;
    public final ActivityResultLauncher launcher;

    public SingleFilePicker(ActivityResultRegistry registry, Fragment fragment, Function1 callback) {
        MiscUtils.checkNotNullParameter(fragment, NativeStrings.getString(5100));
        this.contract = new SingleFilePickContract();
        // Registration has to happen while the fragment is being set up, because AndroidX throws
        // IllegalStateException once it is past CREATED.
        ActivityResultLauncher registered = fragment.registerForActivityResult(this.contract, registry, new ResultCallbackAdapter(callback));
        MiscUtils.requireNonNullWithSuffix(registered, NativeStrings.getString(5101));
        this.launcher = registered;
    }

    public final void launchFilePicker(String input, String extension) {
        MiscUtils.checkNotNullParameter(input, NativeStrings.getString(5102));
        MiscUtils.checkNotNullParameter(extension, NativeStrings.getString(5103));
        // For example, the extension pdf maps to application/pdf.
        String mimeTypeFromExtension = MimeTypeMap.getSingleton().getMimeTypeFromExtension(extension);
        // Unknown extensions do not launch the picker
        if (mimeTypeFromExtension != null) {
            // Written just before launch, because createIntent reads this field while the launch
            // builds the intent.
            this.contract.mimeType = mimeTypeFromExtension;
            this.launcher.launch(input);
        }
    }

    @Override
    public final void onDestroy(LifecycleOwner owner) {
        this.launcher.unregister();
    }
}
