/*
 * Supplies the ViewModelStore of an owner held in a ValueHolder, as a zero-argument Kotlin
 * function. Each branch of both switches reads the holder, casts the value to ViewModelStoreOwner
 * and returns its store, so the variant does not change the result.
 */
package banksearch.ui;

import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

import app.annotation4.ValueHolder;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
public final class ViewModelStoreSupplier extends Lambda implements Function0 {
    public final int variant;
    /**
     * Read on each call. Unlike the extras supplier, a null value here fails with a
     * NullPointerException when getViewModelStore is called. A value of another type fails with a
     * ClassCastException.
     */
    public final ValueHolder owner;

    public ViewModelStoreSupplier(ValueHolder valueHolder, int variant) {
        super(0);
        this.variant = variant;
        this.owner = valueHolder;
    }

    // Every variant returns the store of the lazily provided owner
    public final ViewModelStore viewModelStore() {
        int variant = this.variant;
        ValueHolder valueHolder = this.owner;
        switch (variant) {
            case 0:
                return ((ViewModelStoreOwner) valueHolder.getValue()).getViewModelStore();
            case 1:
                return ((ViewModelStoreOwner) valueHolder.getValue()).getViewModelStore();
            case 2:
                return ((ViewModelStoreOwner) valueHolder.getValue()).getViewModelStore();
            case 3:
                return ((ViewModelStoreOwner) valueHolder.getValue()).getViewModelStore();
            case 4:
                return ((ViewModelStoreOwner) valueHolder.getValue()).getViewModelStore();
            case 5:
                return ((ViewModelStoreOwner) valueHolder.getValue()).getViewModelStore();
            case 6:
                return ((ViewModelStoreOwner) valueHolder.getValue()).getViewModelStore();
            case 7:
                return ((ViewModelStoreOwner) valueHolder.getValue()).getViewModelStore();
            case 8:
                return ((ViewModelStoreOwner) valueHolder.getValue()).getViewModelStore();
            case 9:
                return ((ViewModelStoreOwner) valueHolder.getValue()).getViewModelStore();
            default:
                // Variants below 0 or above 9 land here and get the same store.
                return ((ViewModelStoreOwner) valueHolder.getValue()).getViewModelStore();
        }
    }

    @Override
    public final Object invoke() {
        // This switch only forwards to viewModelStore, which holds the actual lookup.
        switch (this.variant) {
            case 0:
                return viewModelStore();
            case 1:
                return viewModelStore();
            case 2:
                return viewModelStore();
            case 3:
                return viewModelStore();
            case 4:
                return viewModelStore();
            case 5:
                return viewModelStore();
            case 6:
                return viewModelStore();
            case 7:
                return viewModelStore();
            case 8:
                return viewModelStore();
            case 9:
                return viewModelStore();
            default:
                return viewModelStore();
        }
    }
}
