/*
 * Clears the shared LifecycleBinding's value when the observed lifecycle owner is destroyed, so
 * the binding stops holding that value once the owner's lifecycle ends.
 */
package app.pdf;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

import app.bank.request.LifecycleBinding;

public final class LifecycleCleanupObserver implements DefaultLifecycleObserver {
    public final LifecycleBinding mBinding;

    public LifecycleCleanupObserver(LifecycleBinding lifecycleBinding) {
        this.mBinding = lifecycleBinding;
    }

    @Override
    public final void onDestroy(LifecycleOwner owner) {
        this.mBinding.value = null;
    }
}
