// Stands for lifecycle-viewmodel-compose's LocalViewModelStoreOwner.current under the name the new
// customer screen reads it by (see owners.ViewModelOwners).
package owners;

import androidx.compose.runtime.Composer;
import androidx.lifecycle.ViewModelStoreOwner;

public final class LocalStoreOwner {
    private LocalStoreOwner() {
    }

    public static ViewModelStoreOwner current(Composer composer) {
        return ViewModelOwners.current(composer);
    }
}
