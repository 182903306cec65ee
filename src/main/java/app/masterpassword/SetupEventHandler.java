/*
 * One Function1 class whose switchIndex decides how a UI callback updates MasterPasswordViewModel.
 * Case 0 handles a biometric authentication Result, case 1 writes one string into both password
 * and confirmation, and case 2 forwards an edited password. Every other index, including 3,
 * forwards an edited confirmation. Each branch null-checks its argument before use and returns
 * Unit.
 */
package app.masterpassword;

import kotlin.Unit;
import androidx.lifecycle.g0_2;

import com.google.android.gms.internal.mlkit_vision_barcode.e6_2;

import de.evtavo.banking.biometrics.BiometricsSetupInteractor;

import app.crash.NativeStrings;

import app.bank.db.MiscUtils;

import app.lifecycle2.CoroutineScopeCloser;

import biometrics.cipher.EncryptedPayload;

import androidx.compose.ui.text.input.TextFieldValue;
import androidx.compose.ui.text.input.TextFieldValues;

import result.Result;
import result.Success;
import result.Failure;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
public final class SetupEventHandler extends Lambda implements Function1 {
    public final int switchIndex;
    public final MasterPasswordViewModel viewModel;

    public SetupEventHandler(MasterPasswordViewModel masterPasswordViewModel, int n) {
        super(1);
        this.switchIndex = n;
        this.viewModel = masterPasswordViewModel;
    }

    @Override
    public final Object invoke(Object object) {
        Unit unit = Unit.INSTANCE;
        String string2 = NativeStrings.getString(7714);
        MasterPasswordViewModel viewModel = this.viewModel;
        switch (this.switchIndex) {
            // Index 3 reaches this branch; any other unexpected index also lands here and treats
            // the argument as a TextFieldValue.
            default: {
                TextFieldValue navEvent = (TextFieldValue)object;
                MiscUtils.checkNotNullParameter(navEvent, string2);
                viewModel.updateConfirmation(navEvent);
                break;
            }
            case 2: {
                TextFieldValue navEvent = (TextFieldValue)object;
                MiscUtils.checkNotNullParameter(navEvent, string2);
                viewModel.updatePassword(navEvent);
                break;
            }
            case 1: {
                String text = (String)object;
                MiscUtils.checkNotNullParameter(text, string2);
                // Both fields get the same text, so right after this the confirmation matches the
                // password.
                viewModel.updatePassword(TextFieldValues.of(text));
                viewModel.updateConfirmation(TextFieldValues.of(text));
                break;
            }
            case 0: {
                Result result = (Result)object;
                String string3 = NativeStrings.getString(7715);
                MiscUtils.checkNotNullParameter(result, string3);
                // On success, errors are cleared before enrollment starts, and the payload's iv
                // and ciphertext are null-checked before they reach EnrollBiometricsAction.
                if (result instanceof Success) {
                    viewModel.clearErrors();
                    EncryptedPayload payload = (EncryptedPayload)((Success)result).value;
                    String string4 = payload.iv;
                    MiscUtils.checkNotNullParameter(string4, NativeStrings.getString(7716));
                    String string6 = payload.ciphertext;
                    MiscUtils.checkNotNullParameter(string6, NativeStrings.getString(7717));
                    // Enrollment runs as EnrollBiometricsAction on the view model's dispatcher, in
                    // the scope that g0_2.f returns for the view model.
                    CoroutineScopeCloser coroutineScopeCloser = g0_2.f(viewModel);
                    EnrollBiometricsAction enrollBiometricsAction = new EnrollBiometricsAction(viewModel, string4, string6, null);
                    e6_2.h(coroutineScopeCloser, viewModel.dispatcher, 0, enrollBiometricsAction, 2);
                } else if (result instanceof Failure
                        && !(((Failure)result).error instanceof BiometricsSetupInteractor.BiometricsNotRecognizedException)) {
                    viewModel.clearErrors();
                    viewModel.updateLockState();
                }
                break;
            }
        }
        return unit;
    }
}
