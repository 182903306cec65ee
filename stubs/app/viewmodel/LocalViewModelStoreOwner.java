// Stands for lifecycle-viewmodel-compose's LocalViewModelStoreOwner (getCurrent): the view-model
// store owner of the composition.
package app.viewmodel;

import androidx.lifecycle.ViewModelStoreOwner;

public final class LocalViewModelStoreOwner {
    private LocalViewModelStoreOwner() {
    }

    public static ViewModelStoreOwner getCurrent(Object composer) {
        return ViewModelOwners.current(app.slots.ComposerAdapter.unwrap(composer));
    }
}
