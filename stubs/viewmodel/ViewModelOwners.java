// Stands for lifecycle-viewmodel-compose's LocalViewModelStoreOwner.current: the view-model store
// owner of the composition.
package viewmodel;

import androidx.compose.runtime.Composer;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;

public final class ViewModelOwners {
    private ViewModelOwners() {
    }

    public static ViewModelStoreOwner current(Composer composer) {
        Composer real = composer instanceof app.slots.Composer ? ((app.slots.Composer) composer).getReal() : composer;
        return LocalViewModelStoreOwner.INSTANCE.getCurrent(real, 0);
    }
}
