/*
 * Factory that ignores the requested class and returns a new ScannerViewModel sharing the one
 * BankingListener given here.
 */
package scanner;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import app.permission.BankingListener;

public final class ScannerViewModelFactory implements ViewModelProvider.Factory {
    public final BankingListener permissionChecker;

    public ScannerViewModelFactory(BankingListener bankingListener) {
        this.permissionChecker = bankingListener;
    }

    @Override
    @SuppressWarnings("unchecked")
    public final <T extends ViewModel> T create(Class<T> cls) {
        // Each call builds a new instance.
        return (T) new ScannerViewModel(this.permissionChecker);
    }
}
