/*
 * Reacts once to the current welcome UI state, as a coroutine body run through invoke. It checks
 * showFaq, openFlagScreen, searchMobf, searchNewAccount and showDialog in that order and handles
 * only the first one that is true. The first four navigate with a matching argument object, and
 * the last sets dialogVisible to true. After acting, it writes a copy of the view model's state
 * back with compareAndSet. When none of the five flags is set, nothing happens.
 */
package app.welcome;

import kotlin.Unit;
import app.bank.db.MiscUtils;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import app.crash.NativeStrings;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import app.slots.ReadableValue;
import app.slots.WritableValue;

import com.google.android.gms.internal.mlkit_vision_barcode.P0_2;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import de.evtavo.banking.models.BankSearchConfiguration;
import de.evtavo.banking.models.BankSearchType;
import de.evtavo.banking.models.InformationMode;

import kotlinx.coroutines.flow.MutableStateFlow;
public final class WelcomeEffectHandler extends SuspendLambda implements Function2<Object, Object, Object> {
    public final WelcomeViewModel viewModel;
    public final WritableValue dialogVisible;
    public final Function1 navigate;
    public final ReadableValue uiState;

    public WelcomeEffectHandler(ReadableValue readableValue, Function1 function1, WelcomeViewModel welcomeViewModel, WritableValue writableValue, Continuation continuation) {
        super(2, continuation);
        this.uiState = readableValue;
        this.navigate = function1;
        this.viewModel = welcomeViewModel;
        this.dialogVisible = writableValue;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // A fresh handler is created for each invocation and run straight through; invokeSuspend
        // has no suspension point.
        WelcomeEffectHandler handler = (WelcomeEffectHandler) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        handler.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new WelcomeEffectHandler(this.uiState, this.navigate, this.viewModel, this.dialogVisible, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        P0_2.p(obj);
        // The flags are read from uiState, while the reset writes to viewModel.state. getValue is
        // called separately for each check and for each flag argument below.
        if (((WelcomeUiState) this.uiState.getValue()).showFaq) {
            InformationMode mode = InformationMode.MODE_FAQ;
            MiscUtils.checkNotNullParameter(mode, NativeStrings.getString(19463));
            // navigate runs before the state copy is written back.
            this.navigate.invoke(new InformationModeArgs(mode));
            MutableStateFlow mutableStateFlow = this.viewModel.state;
            Object value;
            // The loop retries until compareAndSet succeeds against the value it just read, so
            // concurrent writes are not lost. Each branch repeats this pattern with its own last
            // argument: 63, 123, 119, 111 or 95.
            do {
                value = mutableStateFlow.getValue();
            } while (!mutableStateFlow.compareAndSet(value, WelcomeUiState.copy((WelcomeUiState) value, false, false, false, false, false, false, 63)));
        } else if (((WelcomeUiState) this.uiState.getValue()).openFlagScreen) {
            // For example, with showFaq false and openFlagScreen true, this branch runs, and
            // searchMobf, searchNewAccount and showDialog are not checked in this run.
            this.navigate.invoke(new FlagArgs(((WelcomeUiState) this.uiState.getValue()).flag));
            MutableStateFlow mutableStateFlow2 = this.viewModel.state;
            Object value2;
            do {
                value2 = mutableStateFlow2.getValue();
            } while (!mutableStateFlow2.compareAndSet(value2, WelcomeUiState.copy((WelcomeUiState) value2, false, false, false, false, false, false, 123)));
        } else if (((WelcomeUiState) this.uiState.getValue()).searchMobf) {
            // Both search branches build a BankSearchConfiguration from a search type and the
            // state's flag; they differ only in the type, MOBF here and NEW_ACCOUNT below.
            this.navigate.invoke(new BankSearchConfigurationArgs(new BankSearchConfiguration(BankSearchType.MOBF, ((WelcomeUiState) this.uiState.getValue()).flag)));
            MutableStateFlow mutableStateFlow3 = this.viewModel.state;
            Object value3;
            do {
                value3 = mutableStateFlow3.getValue();
            } while (!mutableStateFlow3.compareAndSet(value3, WelcomeUiState.copy((WelcomeUiState) value3, false, false, false, false, false, false, 119)));
        } else if (((WelcomeUiState) this.uiState.getValue()).searchNewAccount) {
            this.navigate.invoke(new BankSearchConfigurationArgs(new BankSearchConfiguration(BankSearchType.NEW_ACCOUNT, ((WelcomeUiState) this.uiState.getValue()).flag)));
            MutableStateFlow mutableStateFlow4 = this.viewModel.state;
            Object value4;
            do {
                value4 = mutableStateFlow4.getValue();
            } while (!mutableStateFlow4.compareAndSet(value4, WelcomeUiState.copy((WelcomeUiState) value4, false, false, false, false, false, false, 111)));
        } else if (((WelcomeUiState) this.uiState.getValue()).showDialog) {
            // The dialog branch does not navigate; it only sets the shared dialogVisible value.
            this.dialogVisible.setValue(Boolean.TRUE);
            MutableStateFlow mutableStateFlow5 = this.viewModel.state;
            Object value5;
            do {
                value5 = mutableStateFlow5.getValue();
            } while (!mutableStateFlow5.compareAndSet(value5, WelcomeUiState.copy((WelcomeUiState) value5, false, false, false, false, false, false, 95)));
        }
        return Unit.INSTANCE;
    }
}
