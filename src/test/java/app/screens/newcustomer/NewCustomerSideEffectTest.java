package app.screens.newcustomer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;

import org.robolectric.RuntimeEnvironment;

import app.navigation2.ArgsHolder;
import app.slots.UiStateHolder;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * The new-customer screen's side effect: a pending Link illustration opens its URL and hands on
 * the illustration's directions, a NoIcon only hands them on; both are cleared afterwards and the
 * card style stays.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class NewCustomerSideEffectTest {
    private final Application app = RuntimeEnvironment.getApplication();
    private final List<Object> handedOn = new ArrayList<>();

    private void runEffect(NewCustomerViewModel model) {
        UiStateHolder<Object> state = () -> model.state.getValue();
        new NewCustomerSideEffect(state, value -> {
            handedOn.add(value);
            return Unit.INSTANCE;
        }, app, model, null).invokeSuspend(Unit.INSTANCE);
    }

    @Test
    public void linkOpensItsUrlThenIsCleared() {
        NewCustomerViewModel model = new NewCustomerViewModel();
        model.mutableState.setValue(new NewCustomerUiState(Primary.instance, new Link("https://example.org/account")));

        runEffect(model);

        Intent opened = shadowOf(app).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, opened.getAction());
        assertEquals("https://example.org/account", opened.getData().toString());
        assertEquals(1, handedOn.size());
        assertEquals(2131427445, ((ArgsHolder) handedOn.get(0)).getActionId());
        NewCustomerUiState after = (NewCustomerUiState) model.state.getValue();
        assertNull(after.illustration);
        assertSame(Primary.instance, after.style);
    }

    @Test
    public void noIconOnlyHandsOnAndNothingPendingDoesNothing() {
        NewCustomerViewModel model = new NewCustomerViewModel();
        runEffect(model);
        assertEquals(0, handedOn.size());

        model.mutableState.setValue(new NewCustomerUiState(null, NoIcon.instance));
        runEffect(model);

        assertNull(shadowOf(app).getNextStartedActivity());
        assertEquals(1, handedOn.size());
        assertNull(((NewCustomerUiState) model.state.getValue()).illustration);
    }
}
