package app.scan2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.content.pm.PackageInfo;

import app.dialog2.PackageChecker;

import kotlin.Unit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * The pay app screen's view model, built by its factory as the fragment does: it records whether
 * the partner app is installed; an open request (isRefreshing) opens the partner app or, where
 * it is missing, its store page, and is then cleared.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class PayAppViewModelTest {
    private static final String PARTNER = "com.example.partnerpay";
    private final Application app = RuntimeEnvironment.getApplication();

    private ScanViewModel viewModel() {
        ViewModelFactory factory = new ViewModelFactory(new PackageChecker(app));
        factory.params = new ScreenParams("Pay", 0, PARTNER, 0, 0);
        return (ScanViewModel) factory.create(ScanViewModel.class);
    }

    @Test
    public void recordsWhetherThePartnerAppIsInstalled() {
        assertFalse(viewModel().uiState.getValue().isLoading);

        PackageInfo info = new PackageInfo();
        info.packageName = PARTNER;
        shadowOf(app.getPackageManager()).installPackage(info);

        assertTrue(viewModel().uiState.getValue().isLoading);
    }

    @Test
    public void openRequestOpensTheStorePageOfAMissingAppAndIsCleared() {
        ScanViewModel model = viewModel();
        new ResetStateSuspend(model.uiState.getValue(), app, model, null).invokeSuspend(Unit.INSTANCE);
        assertNull(shadowOf(app).getNextStartedActivity());

        UiState requested = UiState.copy(model.uiState.getValue(), false, true, 2);
        model.state.setValue(requested);
        new ResetStateSuspend(requested, app, model, null).invokeSuspend(Unit.INSTANCE);

        Intent opened = shadowOf(app).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, opened.getAction());
        assertEquals("market://details?id=" + PARTNER, opened.getData().toString());
        assertFalse(model.uiState.getValue().isRefreshing);
    }
}
