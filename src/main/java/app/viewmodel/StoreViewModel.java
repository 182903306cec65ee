/*
 * Serves as a retained view model owning an int-keyed map. FACTORY, a kind 0 ViewModelFactory,
 * creates it, and onCleared empties the map in place.
 */
package app.viewmodel;

import collection.IntObjectMap;

import app.ui.lambdas.StringBuilders;

import androidx.lifecycle.ViewModel;

public final class StoreViewModel extends ViewModel {

    public static final ViewModelFactory FACTORY = new ViewModelFactory(0);

    public final IntObjectMap store = new IntObjectMap();

    @Override
    public final void onCleared() {
        IntObjectMap store = this.store;
        if (store.size() > 0) {
            StringBuilders.checkCast(store.valueAt(0));
            throw null;
        } else {
            // Each slot up to count is nulled so the values can be collected, then count and the
            // garbage flag are reset, reusing the array rather than reallocating it.
            Object[] objArr = store.values;
            int n = store.count;
            for (int i = 0; i < n; i++) objArr[i] = null;
            store.count = 0;
            store.garbage = false;
        }

    }
}
