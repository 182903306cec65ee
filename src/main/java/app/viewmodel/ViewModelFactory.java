/*
 * Serves as a ViewModelProvider factory whose fixed kind decides which model every create call
 * builds, whatever class is requested. StoreViewModel.FACTORY uses kind 0.
 */
package app.viewmodel;

import app.bank.db.MiscUtils;

import app.navigation2.NamedAction;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import app.crash.NativeStrings;

// kind 0 создаёт StoreViewModel, иначе — NamedAction
public final class ViewModelFactory implements ViewModelProvider.Factory {

    public final int kind;
    public ViewModelFactory(int type) {
        this.kind = type;
    }

    @SuppressWarnings("unchecked")
    @Override
    public final ViewModel create(Class modelClass) {
        switch (kind) {
            case 0:
                // Kind 0 neither checks nor uses modelClass.
                return new StoreViewModel();
            case 1:
            default:
                String message = NativeStrings.getString(13566);
                // Every other kind throws on a null modelClass before creating anything.
                MiscUtils.checkNotNullParameter(modelClass, message);
                return new NamedAction();
        }
    }
}
