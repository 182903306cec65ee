package app.welcome;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.o0_2;

/**
 * The welcome screen's view model factory (own class, written from its callers): AppDefinitions
 * builds WelcomeFragment with it (FlagProvider kind 1, the language flag) and WelcomeScreenLambda
 * hands it, as the fragment's navigation, to viewModel(): a WelcomeViewModel starting from the flag.
 */
public final class WelcomeViewModelFactory implements o0_2 {
    public final boolean flag;

    public WelcomeViewModelFactory(boolean flag) {
        this.flag = flag;
    }

    @SuppressWarnings("unchecked")
    @Override
    public <T extends ViewModel> T create(Class<T> modelClass) {
        return (T) new WelcomeViewModel(flag);
    }
}
