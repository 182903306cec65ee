/*
 * Supplies view-model creation extras from an owner held in a ValueHolder, as a zero-argument
 * Kotlin function. Each call reads the holder again. If the value implements
 * HasDefaultViewModelProviderFactory, its default creation extras are returned; otherwise the
 * shared EmptyCreationExtras instance is returned. The variant selects one of eleven switch
 * branches, and every branch, including default, runs this same lookup, so any int gives the same
 * result.
 */
package banksearch.ui;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;

import app.annotation4.ValueHolder;
import androidx.lifecycle.viewmodel.CreationExtras;
import app.drarilor.EmptyCreationExtras;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
public final class ViewModelExtrasSupplier extends Lambda implements Function0 {
    /**
     * Any int is accepted; values below 0 or above 9 fall to the default branch.
     */
    public final int variant;
    /**
     * Read through getValue on each call and not cached here, so a changed holder value is picked
     * up on the next call.
     */
    public final ValueHolder owner;

    public ViewModelExtrasSupplier(ValueHolder valueHolder, int variant) {
        super(0);
        this.variant = variant;
        this.owner = valueHolder;
    }

    // Uses the owner's default extras when it provides them, otherwise the empty extras
    public final CreationExtras creationExtras() {
        int variant = this.variant;
        ValueHolder valueHolder = this.owner;
        switch (variant) {
            case 0:
                // A null value passes the cast, fails instanceof and so yields the empty extras
                // instead of an exception. A non-null value of another type throws
                // ClassCastException at the cast.
                ViewModelStoreOwner owner1 = (ViewModelStoreOwner) valueHolder.getValue();
                HasDefaultViewModelProviderFactory factory1 = owner1 instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) owner1 : null;
                // An owner without a default factory still gets an extras object, the empty
                // instance, rather than null.
                return factory1 != null ? factory1.getDefaultViewModelCreationExtras() : EmptyCreationExtras.INSTANCE;
            case 1:
                // Same lookup as variant 0, step for step.
                ViewModelStoreOwner owner2 = (ViewModelStoreOwner) valueHolder.getValue();
                HasDefaultViewModelProviderFactory factory2 = owner2 instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) owner2 : null;
                return factory2 != null ? factory2.getDefaultViewModelCreationExtras() : EmptyCreationExtras.INSTANCE;
            case 2:
                ViewModelStoreOwner owner3 = (ViewModelStoreOwner) valueHolder.getValue();
                HasDefaultViewModelProviderFactory factory3 = owner3 instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) owner3 : null;
                return factory3 != null ? factory3.getDefaultViewModelCreationExtras() : EmptyCreationExtras.INSTANCE;
            case 3:
                ViewModelStoreOwner owner4 = (ViewModelStoreOwner) valueHolder.getValue();
                HasDefaultViewModelProviderFactory factory4 = owner4 instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) owner4 : null;
                return factory4 != null ? factory4.getDefaultViewModelCreationExtras() : EmptyCreationExtras.INSTANCE;
            case 4:
                ViewModelStoreOwner owner5 = (ViewModelStoreOwner) valueHolder.getValue();
                HasDefaultViewModelProviderFactory factory5 = owner5 instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) owner5 : null;
                return factory5 != null ? factory5.getDefaultViewModelCreationExtras() : EmptyCreationExtras.INSTANCE;
            case 5:
                ViewModelStoreOwner owner6 = (ViewModelStoreOwner) valueHolder.getValue();
                HasDefaultViewModelProviderFactory factory6 = owner6 instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) owner6 : null;
                return factory6 != null ? factory6.getDefaultViewModelCreationExtras() : EmptyCreationExtras.INSTANCE;
            case 6:
                ViewModelStoreOwner owner7 = (ViewModelStoreOwner) valueHolder.getValue();
                HasDefaultViewModelProviderFactory factory7 = owner7 instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) owner7 : null;
                return factory7 != null ? factory7.getDefaultViewModelCreationExtras() : EmptyCreationExtras.INSTANCE;
            case 7:
                ViewModelStoreOwner owner8 = (ViewModelStoreOwner) valueHolder.getValue();
                HasDefaultViewModelProviderFactory factory8 = owner8 instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) owner8 : null;
                return factory8 != null ? factory8.getDefaultViewModelCreationExtras() : EmptyCreationExtras.INSTANCE;
            case 8:
                ViewModelStoreOwner owner9 = (ViewModelStoreOwner) valueHolder.getValue();
                HasDefaultViewModelProviderFactory factory9 = owner9 instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) owner9 : null;
                return factory9 != null ? factory9.getDefaultViewModelCreationExtras() : EmptyCreationExtras.INSTANCE;
            case 9:
                ViewModelStoreOwner owner10 = (ViewModelStoreOwner) valueHolder.getValue();
                HasDefaultViewModelProviderFactory factory10 = owner10 instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) owner10 : null;
                return factory10 != null ? factory10.getDefaultViewModelCreationExtras() : EmptyCreationExtras.INSTANCE;
            default:
                // Reached for any variant other than 0 to 9; the lookup is the same.
                ViewModelStoreOwner owner11 = (ViewModelStoreOwner) valueHolder.getValue();
                HasDefaultViewModelProviderFactory factory11 = owner11 instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) owner11 : null;
                return factory11 != null ? factory11.getDefaultViewModelCreationExtras() : EmptyCreationExtras.INSTANCE;
        }
    }

    @Override
    public final Object invoke() {
        // Each branch defers to creationExtras, which repeats the switch, so the variant value has
        // no effect on the result.
        switch (this.variant) {
            case 0:
                return creationExtras();
            case 1:
                return creationExtras();
            case 2:
                return creationExtras();
            case 3:
                return creationExtras();
            case 4:
                return creationExtras();
            case 5:
                return creationExtras();
            case 6:
                return creationExtras();
            case 7:
                return creationExtras();
            case 8:
                return creationExtras();
            case 9:
                return creationExtras();
            default:
                return creationExtras();
        }
    }
}
