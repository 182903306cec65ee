/*
 * When the bound fragment is created, starts observing its view lifecycle owner LiveData, scoped
 * to the fragment itself. Each update goes to a BankingLambda that holds the same
 * LifecycleBinding.
 */
package app.pdf;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import app.bank.request.LifecycleBinding;

import app.banking.callbacks.BankingLambda;

import app.crash.NativeStrings;

import observers.ObserverWrapper;

import app.bank.db.MiscUtils;

public final class ViewLifecycleObserver implements DefaultLifecycleObserver {
    public final LifecycleBinding mBinding;

    public ViewLifecycleObserver(LifecycleBinding lifecycleBinding) {
        this.mBinding = lifecycleBinding;
    }

    @Override
    public final void onCreate(LifecycleOwner owner) {
        MiscUtils.checkNotNullParameter(owner, NativeStrings.getString(7360));
        // contextHolder must be a Fragment, or the cast throws ClassCastException. The observation
        // is tied to the fragment, not to its view, so LiveData removes it only when the fragment
        // is destroyed.
        LiveData viewLifecycleOwnerLiveData = ((Fragment) this.mBinding.contextHolder).getViewLifecycleOwnerLiveData();
        viewLifecycleOwnerLiveData.observe((Fragment) this.mBinding.contextHolder, new ObserverWrapper(5, new BankingLambda(27, this.mBinding)));
    }
}
