package androidx.lifecycle;

import app.lifecycle2.CoroutineScopeCloser;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

/**
 * AndroidX name layer: lifecycle-viewmodel-ktx's viewModelScope (f). The scope is the app's own
 * closeable scope type (app.lifecycle2.CoroutineScopeCloser): a supervisor job on the main
 * dispatcher, kept in the view model's tags and cancelled when the view model is cleared.
 */
public final class g0_2 {
    private static final String KEY = "androidx.lifecycle.ViewModelCoroutineScope.JOB_KEY.app";

    private g0_2() {
    }

    public static CoroutineScopeCloser f(ViewModel viewModel) {
        CoroutineScopeCloser scope = viewModel.getTag(KEY);
        if (scope != null) {
            return scope;
        }
        CoroutineScopeCloser created = new CoroutineScopeCloser(
                SupervisorKt.SupervisorJob(null).plus(Dispatchers.getMain().getImmediate()));
        scope = viewModel.setTagIfAbsent(KEY, created);
        if (scope == created) {
            viewModel.addCloseable(created::close);
        }
        return scope;
    }

    /** The owner's SavedStateHandlesVM (lifecycle-viewmodel-savedstate's savedStateHandlesVM). */
    public static SavedStateHandlesVM e(ViewModelStoreOwner owner) {
        return SavedStateHandleSupport.getSavedStateHandlesVM(owner);
    }
}
