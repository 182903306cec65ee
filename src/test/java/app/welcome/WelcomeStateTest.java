package app.welcome;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import app.slots.ReadableValue;
import app.slots.WritableValue;
import de.evtavo.banking.models.BankSearchConfiguration;
import de.evtavo.banking.models.BankSearchType;
import de.evtavo.banking.models.InformationMode;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * The welcome screen's actions put a request into the view model's state; WelcomeEffectHandler
 * navigates for it (or opens the dialog) and clears it.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class WelcomeStateTest {
    private final List<Object> navigations = new ArrayList<>();
    private final boolean[] dialog = new boolean[1];

    private WelcomeUiState state(WelcomeViewModel model) {
        return (WelcomeUiState) model.state.getValue();
    }

    /** Runs the effect once, as the screen does whenever the state changes. */
    private void runEffect(WelcomeViewModel model) {
        ReadableValue<Object> uiState = () -> model.state.getValue();
        WritableValue<Object> dialogVisible = new WritableValue<Object>() {
            @Override
            public Object getValue() {
                return dialog[0];
            }

            @Override
            public void setValue(Object value) {
                dialog[0] = (Boolean) value;
            }

            @Override
            public Object component1() {
                return getValue();
            }

            @Override
            public kotlin.jvm.functions.Function1<Object, Unit> component2() {
                return value -> {
                    setValue(value);
                    return Unit.INSTANCE;
                };
            }
        };
        new WelcomeEffectHandler(uiState, args -> {
            navigations.add(args);
            return Unit.INSTANCE;
        }, model, dialogVisible, null).invokeSuspend(Unit.INSTANCE);
    }

    @Test
    public void registrationOpensTheBankSearchForANewAccount() {
        WelcomeViewModel model = new WelcomeViewModel(true);

        new ViewModelActionLambda(model, 1).invoke();
        assertTrue(state(model).searchNewAccount);
        runEffect(model);

        assertEquals(1, navigations.size());
        BankSearchConfigurationArgs args = (BankSearchConfigurationArgs) navigations.get(0);
        assertEquals(new BankSearchConfiguration(BankSearchType.NEW_ACCOUNT, true), args.configuration);
        assertEquals(new WelcomeUiState(true, false, false, false, false, false), state(model));
    }

    @Test
    public void searchOpensTheBankSearchForOnlineBankingAndTheRequestIsHandledOnce() {
        WelcomeViewModel model = new WelcomeViewModel(false);

        new ViewModelActionLambda(model, 2).invoke();
        runEffect(model);
        runEffect(model);

        assertEquals(1, navigations.size());
        assertEquals(new BankSearchConfiguration(BankSearchType.MOBF, false),
                ((BankSearchConfigurationArgs) navigations.get(0)).configuration);
    }

    @Test
    public void faqComesFirstAndTheDialogOpensWithoutNavigation() {
        WelcomeViewModel model = new WelcomeViewModel(false);
        new ViewModelActionLambda(model, 2).invoke();
        new ViewModelActionLambda(model, 0).invoke();

        runEffect(model);
        assertEquals(InformationMode.MODE_FAQ, ((InformationModeArgs) navigations.get(0)).mode);
        assertTrue(state(model).searchMobf);

        new ViewModelActionLambda(model, 4).invoke();
        model.startSearch();
        runEffect(model);
        runEffect(model);
        assertEquals(2, navigations.size());
        assertTrue(dialog[0]);
        assertFalse(state(model).showDialog);
    }

    @Test
    public void dismissingTheDialogClearsOnlyTheDialogRequest() {
        WelcomeViewModel model = new WelcomeViewModel(false);
        new ViewModelActionLambda(model, 4).invoke();
        model.startRegistration();

        new ViewModelActionLambda(model, 3).invoke();

        assertEquals(new WelcomeUiState(false, false, false, true, false, false), state(model));
    }
}
