/*
 * One Function1 class serves five view-model callbacks, chosen by switchIndex. Indices 0 and 2
 * take a String and wrap it with TextFieldValues.of. Index 0 calls onChange, and index 2 calls
 * onConfirm and then onEvent. Index 1 passes a TextFieldValue to onChange, index 3 to onConfirm,
 * and 4 or any other index to onEvent.
 */
package ui.masterpassword;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import app.crash.NativeStrings;

import androidx.compose.ui.text.input.TextFieldValue;
import androidx.compose.ui.text.input.TextFieldValues;

import app.bank.db.MiscUtils;

public final class ViewModelCallback extends Lambda implements Function1 {
    public final int switchIndex;
    public final MasterPasswordViewModel viewModel;

    public ViewModelCallback(MasterPasswordViewModel viewModel, int switchIndex) {
        super(1);
        this.switchIndex = switchIndex;
        this.viewModel = viewModel;
    }

    public final void handleText(String text) {
        MasterPasswordViewModel viewModel = this.viewModel;
        // The parameter name is loaded once per call and given to checkNotNullParameter, which
        // runs before any view-model method in every branch.
        String word = NativeStrings.getString(20040);
        switch (switchIndex) {
            case 0: {
                MiscUtils.checkNotNullParameter(text, word);
                // Text is wrapped as a TextFieldValue before it is forwarded.
                viewModel.onChange(TextFieldValues.of(text));
                return;
            }
            // Only index 2 reaches this branch, because invoke sends just 0 and 2 to handleText.
            default: {
                MiscUtils.checkNotNullParameter(text, word);
                // A separate TextFieldValue is built for each call instead of one shared instance.
                viewModel.onConfirm(TextFieldValues.of(text));
                viewModel.onEvent(TextFieldValues.of(text));
                return;
            }
        }
    }

    public final void handleEvent(TextFieldValue event) {
        MasterPasswordViewModel viewModel = this.viewModel;
        String paramName = NativeStrings.getString(20039);
        // Index 0 and index 2 never get here, so the default case covers index 4 and any higher or
        // negative index.
        switch (switchIndex) {
            case 1: {
                MiscUtils.checkNotNullParameter(event, paramName);
                viewModel.onChange(event);
                return;
            }
            case 3: {
                MiscUtils.checkNotNullParameter(event, paramName);
                viewModel.onConfirm(event);
                return;
            }
            default: {
                MiscUtils.checkNotNullParameter(event, paramName);
                viewModel.onEvent(event);
                return;
            }
        }
    }

    /**
     * The value must be a String for indices 0 and 2 and a TextFieldValue otherwise. A mismatch throws
     * ClassCastException.
     */
    @Override
    public final Object invoke(Object value) {
        Unit unit = Unit.INSTANCE;
        switch (switchIndex) {
            case 0: {
                handleText((String) value);
                return unit;
            }
            case 1: {
                handleEvent((TextFieldValue) value);
                return unit;
            }
            case 2: {
                handleText((String) value);
                return unit;
            }
            case 3: {
                handleEvent((TextFieldValue) value);
                return unit;
            }
            default: {
                handleEvent((TextFieldValue) value);
                return unit;
            }
        }
    }
}
