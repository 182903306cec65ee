package app.login2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;

import app.slots.TimeHolder;
import app.slots.UiStateHolder;

import de.evtavo.banking.models.IDTokenEvaluationResult;
import de.evtavo.banking.models.LoginFailureReason;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * The login failure sheet's reaction to a finished attempt (LoginFailureCollector, which the sheet
 * launches keyed on isLoading, over the failure view model's state as the sheet collects it).
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class LoginFailureCollectorTest {

    private final List<String> calls = new ArrayList<>();
    private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();

    private LoginViewModel2 loadingViewModel(LoginFailureReason reason) {
        LoginViewModel2 viewModel = new LoginViewModel2(reason);
        viewModel.mutableState.setValue(new LoginUiState(reason, true, true, true));
        return viewModel;
    }

    private void collect(LoginViewModel2 viewModel, long shownAt) throws InterruptedException {
        UiStateHolder<Object> state = () -> viewModel.state.getValue();
        LoginFailureCollector collector = new LoginFailureCollector(state, () -> calls.add("maintenance"),
                new TimeHolder(shownAt), () -> calls.add("retry"), activity, "https://support.example",
                () -> calls.add("dismiss"), viewModel, null);
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, collector);
    }

    @Test
    public void recoverableFailureRetriesAfterTheRestOfFiveSecondsThenEndsLoading() throws InterruptedException {
        LoginFailureReason reason = new LoginFailureReason.Recoverable("c-1");
        LoginViewModel2 viewModel = loadingViewModel(reason);
        long start = System.currentTimeMillis();

        collect(viewModel, start - 4700);

        assertTrue(System.currentTimeMillis() - start >= 250);
        assertEquals(List.of("retry"), calls);
        LoginUiState after = (LoginUiState) viewModel.mutableState.getValue();
        assertSame(reason, after.failureReason);
        assertFalse(after.isLoading);
        assertTrue(after.isVerifying);
        assertFalse(after.isCompleted);
    }

    @Test
    public void otherReasonsCallTheirActionAndNothingHappensWhenNotLoading() throws InterruptedException {
        collect(loadingViewModel(LoginFailureReason.Maintenance.INSTANCE), 0);
        collect(loadingViewModel(new LoginFailureReason.Unrecoverable(null)), 0);
        assertEquals(List.of("maintenance", "dismiss"), calls);

        collect(loadingViewModel(new LoginFailureReason.Sonderverarbeitung(IDTokenEvaluationResult.SV_PIN_BLOCKED)), 0);
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertTrue(intent.getData().toString().startsWith("https://support.example"));

        LoginViewModel2 idle = new LoginViewModel2(new LoginFailureReason.Timeout(null));
        Object before = idle.mutableState.getValue();
        collect(idle, 0);
        assertSame(before, idle.mutableState.getValue());
        assertEquals(2, calls.size());
        assertNull(shadowOf(activity).getNextStartedActivity());
    }
}
