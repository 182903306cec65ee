// Stands for lifecycle-viewmodel-compose's LocalViewModelStoreOwner (a = current): the view-model
// store owner of the composition.
package viewmodelcompose;

import androidx.lifecycle.ViewModelStoreOwner;

public final class LocalViewModelStoreOwner {
    private LocalViewModelStoreOwner() {
    }

    public static ViewModelStoreOwner a(Object composer) {
        return app.viewmodel.ViewModelOwners.current(app.slots.ComposerAdapter.unwrap(composer));
    }
}
