/*
 * Creates an InfoViewModel for whatever class is requested, using mode, which must be set before
 * create is called.
 */
package app.information.ui;

import androidx.lifecycle.l0_2;
import androidx.lifecycle.o0_2;

import de.evtavo.banking.models.InformationMode;

import app.crash.NativeStrings;

import app.bank.db.MiscUtils;

/**
 * ViewModel factory that captures the info screen mode and instantiates InfoViewModel.
 */
public final class InfoViewModelFactory implements o0_2 {
    public InformationMode mode;

    @Override
    public final l0_2 create(Class modelClass) {
        MiscUtils.checkNotNullParameter(modelClass, NativeStrings.getString(16599));
        InformationMode currentMode = mode;
        // With mode unset, throwUninitialized is called, and throw null ensures the method never
        // returns normally.
        if (currentMode == null) {
            MiscUtils.throwUninitialized(NativeStrings.getString(16600));
            throw null;
        }
        return new InfoViewModel(currentMode);
    }
}
