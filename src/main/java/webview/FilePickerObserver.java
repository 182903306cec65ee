/*
 * Lifecycle observer that registers an activity-result launcher on a fragment, using a
 * MultiTypeContract and a CallbackDispatcher given this observer. It unregisters the launcher when
 * its lifecycle owner is destroyed. The onResult field holds the function meant to receive
 * results, and this class does not assign it.
 */
package webview;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.ActivityResultRegistry;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

import activity.result.MultiTypeContract;

import app.dispatch.CallbackDispatcher;
import functions.UnaryFunction;
import app.crash.NativeStrings;
import app.bank.db.MiscUtils;

public final class FilePickerObserver implements DefaultLifecycleObserver {
    public final ActivityResultLauncher launcher;
    public UnaryFunction onResult;

    public FilePickerObserver(ActivityResultRegistry activityResultRegistry, Fragment fragment) {
        MiscUtils.checkNotNullParameter(fragment, NativeStrings.getString(18291));
        // Registration happens in the constructor, so the observer has to be created while the
        // fragment is still allowed to register for activity results.
        ActivityResultLauncher launcher = fragment.registerForActivityResult(new MultiTypeContract(2), activityResultRegistry, new CallbackDispatcher(3, this));
        MiscUtils.requireNonNullWithSuffix(launcher, NativeStrings.getString(18292));
        this.launcher = launcher;
    }

    @Override // androidx.lifecycle.DefaultLifecycleObserver
    public final void onDestroy(LifecycleOwner lifecycleOwner) {
        // Unregisters the launcher so the registry drops its callback. The launcher cannot be
        // launched after this.
        this.launcher.unregister();
    }
}
