/*
 * Builds a ViewModelProviderHolder for a lifecycle owner from that owner's own view model store.
 */
package app.viewmodel;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModelStoreOwner;

// abstract, чтобы нельзя было инстанцировать прямо
public abstract class ViewModelProviders {
    public static ViewModelProviderHolder holderOf(LifecycleOwner owner) {
        // The owner must also implement ViewModelStoreOwner; otherwise the cast throws
        // ClassCastException.
        return new ViewModelProviderHolder(owner, ((ViewModelStoreOwner) owner).getViewModelStore());
    }
}
