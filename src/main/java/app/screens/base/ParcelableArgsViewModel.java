/*
 * Holds a screen's Parcelable arguments in a SavedStateHandle, under a key made from the
 * arguments' simple class name, and builds its state flow lazily on the first read. updateArgs
 * applies a function to the latest saved copy, or to the constructor's arguments while the handle
 * has none, and stores the result. The args field therefore keeps only the starting value.
 */
package app.screens.base;

import android.os.Parcelable;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import app.annotation4.LazyProvider;
import app.bank.db.MiscUtils;
import app.crash.NativeStrings;
import app.lambdas.DispatchLambda;

import kotlinx.coroutines.flow.StateFlow;
import kotlin.jvm.functions.Function1;
import jvm.TypeHelper;

public abstract class ParcelableArgsViewModel extends androidx.lifecycle.l0_2 {
    public final String argsKey;
    public final SavedStateHandle savedStateHandle;
    public final LazyProvider stateLazy;
    public final Parcelable args;

    public ParcelableArgsViewModel(SavedStateHandle savedStateHandle, Parcelable args) {
        // The key is only the simple class name, so two subclasses whose arguments share a simple
        // name would share one slot in the same handle. A null args fails here, before any field
        // is set.
        String s = String.valueOf(TypeHelper.kotlinClass(args.getClass()).getSimpleName());
        MiscUtils.checkNotNullParameter(savedStateHandle, NativeStrings.getString(7623));
        this.savedStateHandle = savedStateHandle;
        this.args = args;
        this.argsKey = s;
        // The lambda receives this view model, and getState casts whatever it yields to StateFlow.
        this.stateLazy = new LazyProvider(new DispatchLambda(22, this));
    }

    public final StateFlow getState() {
        return (StateFlow) this.stateLazy.getValue();
    }

    public final void updateArgs(Function1 function1) {
        SavedStateHandle handle = this.savedStateHandle;
        String str = this.argsKey;
        // Falls back to the initial arguments while nothing has been saved yet.
        Parcelable parcelable = (Parcelable) handle.get(str);
        if (parcelable == null) {
            parcelable = this.args;
        }
        handle.set(str, function1.invoke(parcelable));
    }
}
