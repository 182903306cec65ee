/*
 * ViewModelProvider.Factory that builds a ScanViewModel from a PackageChecker and ScreenParams.
 * params must be assigned before create is called, otherwise create fails through
 * throwUninitialized. The requested class is only null-checked, so every request gets a
 * ScanViewModel.
 */
package app.scan2;

import app.bank.db.MiscUtils;
import app.crash.NativeStrings;
import app.dialog2.PackageChecker;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

public final class ViewModelFactory implements ViewModelProvider.Factory {
    /**
     * Unset after construction; callers assign it before the provider first asks for a view model.
     */
    public ScreenParams params;
    public final PackageChecker repository;

    public ViewModelFactory(PackageChecker repository) {
        this.repository = repository;
    }

    @Override
    public final ViewModel create(Class cls) {
        MiscUtils.checkNotNullParameter(cls, NativeStrings.getString(12037));
        ScreenParams screenParams = this.params;
        if (screenParams != null) {
            ScreenParams screenParams2 = screenParams;
            return new ScanViewModel(this.repository, screenParams2);
        }
        // throw null ends this path for the compiler; it raises a NullPointerException only if the
        // helper returns.
        MiscUtils.throwUninitialized(NativeStrings.getString(12038));
        throw null;
    }
}
