/*
 * Gets the StoreViewModel for one lifecycle owner's ViewModelStore and reports on it. The
 * constructor checks that the store, StoreViewModel.FACTORY and RuntimeTag.EMPTY are not null,
 * passes them to a k0_2, and keeps the model returned for a key built from a fixed prefix and the
 * Kotlin class name. Because the model lives in the owner's store, every holder built on the same
 * store asks for the same key. dump prints the map's entries, and toString describes the holder
 * and its owner.
 */
package app.viewmodel;

import collection.IntObjectMap;

import app.ui.lambdas.StringBuilders;

import app.bank.db.MiscUtils;

import androidx.appcompat.app.k0_2;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModelStore;

import app.crash.NativeStrings;

import app.drarilor.RuntimeTag;

import runtime.ComponentKeys;

import java.io.PrintWriter;

// Держатель StoreViewModel, привязанный к владельцу.
public final class ViewModelProviderHolder extends ViewModelProviders {

    public final LifecycleOwner owner;
    public final StoreViewModel viewModel;

    public ViewModelProviderHolder(LifecycleOwner lifecycleOwner, ViewModelStore store) {
        super();
        this.owner = lifecycleOwner;

        MiscUtils.checkNotNullParameter(store, NativeStrings.getString(13999));
        ViewModelFactory viewModelFactory = StoreViewModel.FACTORY;

        MiscUtils.checkNotNullParameter(viewModelFactory, NativeStrings.getString(14000));

        RuntimeTag defaultRuntimeTag = RuntimeTag.EMPTY;
        MiscUtils.checkNotNullParameter(defaultRuntimeTag, NativeStrings.getString(14001));

        k0_2 tempViewModelProvider = new k0_2(store, viewModelFactory, defaultRuntimeTag);

        kotlin.reflect.c_2 kClass = ComponentKeys.kotlinClass(StoreViewModel.class);

        String name = kClass.c();

        // A class without a name cannot form the key, so construction fails with
        // IllegalArgumentException.
        if (name == null) {
            throw new IllegalArgumentException(NativeStrings.getString(14003).toString());
        }

        this.viewModel = (StoreViewModel) tempViewModelProvider.x(NativeStrings.getString(14002).concat(name), kClass);
    }

    public final void dump(String prefix, PrintWriter pw) {
        IntObjectMap store = this.viewModel.store;

        // An empty map prints nothing at all.
        if (store.size() > 0) {
            pw.print(prefix);
            pw.println(NativeStrings.getString(14004));
            if (store.size() > 0) {
                StringBuilders.checkCast(store.valueAt(0));
                pw.print(prefix);
                pw.print(NativeStrings.getString(14005));
                pw.print(store.keyAt(0));
                pw.print(NativeStrings.getString(14006));

                throw null;
            }
        }
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder(128);
        sb.append(NativeStrings.getString(14007));
        sb.append(Integer.toHexString(System.identityHashCode(this)));
        sb.append(NativeStrings.getString(14008));

        LifecycleOwner owner = this.owner;
        // A null owner prints a fixed placeholder in place of a name and hash.
        if (owner == null) {
            sb.append(NativeStrings.getString(14009));
        } else {
            String simpleName = owner.getClass().getSimpleName();
            // Anonymous classes have an empty simple name, so the full name is used instead, cut
            // after its last '.' (character 46); for example "a.b.Outer$1" becomes "Outer$1".
            if (simpleName.length() <= 0) {
                simpleName = owner.getClass().getName();
                int lastIndexOf = simpleName.lastIndexOf(46);
                // A name with no dot, or whose only dot is at index 0, is kept whole.
                if (lastIndexOf > 0) {
                    simpleName = simpleName.substring(lastIndexOf + 1);
                }
            }
            sb.append(simpleName);

            sb.append('{');
            sb.append(Integer.toHexString(System.identityHashCode(owner)));
        }

        sb.append(NativeStrings.getString(14010));
        return sb.toString();
    }
}
