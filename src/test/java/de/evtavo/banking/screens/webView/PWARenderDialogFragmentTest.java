package de.evtavo.banking.screens.webView;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.os.Bundle;
import android.webkit.WebView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import app.webbridge2.CallbackRegistry;
import de.evtavo.banking.R;
import de.veltevan.appintegration.services.models.AuthenticatedWebViewResult;

import java.util.ArrayList;
import java.util.List;

import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowWebView;

import webbridge.ErrorMessageViewModel;
import webbridge.SettingsUseCase;
import webview.DialogNavHostAdapter;
import webview.PageWebViewClient;
import webview.WebViewConfigurator;

/**
 * The authenticated web dialog: it answers "not shown" under its result key as soon as its view
 * exists, titles its toolbar, and has the app's configurator set up its WebView with the dialog
 * (through the adapters to the bridges' host types) as every bridge's host. The configurator stops
 * at its service-worker feature check (a hidden feature name, rejected under Robolectric), so the
 * dialog's steps after configure() (the privacy bridge, loading the page) do not run here.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class PWARenderDialogFragmentTest {
    static final String PAGE = "https://bank.example/auth/approve";

    AppCompatActivity activity;
    WebViewConfigurator configurator;
    PWARenderDialogFragment dialog;
    final List<Object> results = new ArrayList<>();

    @Before
    public void setUp() {
        activity = Robolectric.buildActivity(AppCompatActivity.class).create().start().resume().get();
        configurator = new WebViewConfigurator("https://bank.example/");
        configurator.bridge = new CallbackRegistry();
        configurator.bridge.register("theme", (nav, menu) -> new ErrorMessageViewModel((app.nav.NavHost) nav, "light"));
        configurator.bridge.register("feedback", (nav, menu) -> new SettingsUseCase((app.webbridge2.MenuService) menu,
                CoroutineScopeKt.CoroutineScope(Dispatchers.getUnconfined())));

        Bundle args = new Bundle();
        // The argument keys are hidden strings (str_<id> under Robolectric).
        args.putString("str_18403", PAGE);
        args.putString("str_18404", "Auftrag freigeben");
        args.putBoolean("str_18405", false);
        dialog = new PWARenderDialogFragment(configurator);
        dialog.setArguments(args);
        activity.getSupportFragmentManager().setFragmentResultListener("str_16643", activity,
                (key, bundle) -> results.add(bundle.get("str_16642")));
    }

    WebView open() {
        try {
            dialog.showNow(activity.getSupportFragmentManager(), "pwa");
            fail("the feature check passed");
        } catch (RuntimeException e) {
            assertEquals("Unknown feature str_17654", e.getMessage());
        }
        WebView webView = dialog.requireView().findViewById(R.id.web_view);
        assertNotNull(webView);
        return webView;
    }

    @Test
    public void theDialogAnswersNotShownAndHandsItselfToTheBridges() {
        WebView webView = open();

        assertEquals(List.of(new AuthenticatedWebViewResult(false, null)), results);
        Toolbar toolbar = dialog.requireView().findViewById(R.id.pwa_toolbar);
        assertEquals("Auftrag freigeben", toolbar.getTitle().toString());

        ShadowWebView shadow = shadowOf(webView);
        ErrorMessageViewModel theme = (ErrorMessageViewModel) shadow.getJavascriptInterface("theme");
        assertSame(dialog, ((DialogNavHostAdapter) theme.host).getDialog());
        assertEquals("light", theme.requiredThemeId());
        assertTrue(webView.getSettings().getJavaScriptEnabled());
        assertTrue(shadow.getWebViewClient() instanceof PageWebViewClient);
    }

    @Test
    public void theFeedbackBridgeOpensTheDialogsExternalApp() {
        WebView webView = open();
        SettingsUseCase feedback = (SettingsUseCase) shadowOf(webView).getJavascriptInterface("feedback");

        feedback.requestFeedback();

        // MenuService.submitFeedback is the dialog's openExternalPage: the store page of the app id
        // that its hidden template gives.
        android.content.Intent opened = shadowOf(activity).getNextStartedActivity();
        assertEquals("market://details?id=str_16637", opened.getDataString());
    }
}
