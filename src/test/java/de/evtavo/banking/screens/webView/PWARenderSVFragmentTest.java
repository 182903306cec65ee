package de.evtavo.banking.screens.webView;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.os.Bundle;
import android.webkit.WebView;

import androidx.appcompat.app.AppCompatActivity;

import app.webbridge2.CallbackRegistry;
import de.evtavo.banking.models.EntryType;
import de.evtavo.banking.models.RecoveryMenu;
import de.evtavo.banking.models.StructuredMenuEntry;

import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowWebView;

import webbridge.ErrorMessageViewModel;
import webbridge.SettingsUseCase;
import webbridge.ShareUseCase;
import webview.PageWebViewClient;
import webview.WebViewConfigurator;

/**
 * The recovery-menu page: its WebView is configured by the app's configurator with the page itself
 * as the bridges' NavHost and MenuService. The configurator stops at its service-worker feature
 * check (the feature's name is a hidden string that androidx.webkit rejects under Robolectric), so
 * the page's own steps after configure() (the privacy bridge, loading the entry's address, the
 * navigation bridge, the back handling) do not run here.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class PWARenderSVFragmentTest {
    static final String BASE = "https://bank.example/";

    AppCompatActivity activity;
    WebViewConfigurator configurator;
    PWARenderSVFragment page;

    @Before
    public void setUp() {
        activity = Robolectric.buildActivity(AppCompatActivity.class).create().start().resume().get();

        configurator = new WebViewConfigurator(BASE);
        configurator.bridge = new CallbackRegistry();
        // Two bridges under the names the DI container builds them by.
        configurator.bridge.register("theme", (nav, menu) -> new ErrorMessageViewModel((app.nav.NavHost) nav, "dark"));
        configurator.bridge.register("share", (nav, menu) -> new ShareUseCase((app.nav.NavHost) nav, (app.webbridge2.MenuService) menu,
                CoroutineScopeKt.CoroutineScope(Dispatchers.getUnconfined())));

        StructuredMenuEntry pin = new StructuredMenuEntry("PIN", null, EntryType.GV_ROUTE, BASE, "recovery/", null, "pin", null);
        Bundle args = new Bundle();
        // The argument keys are hidden strings (str_<id> under Robolectric).
        args.putParcelable("str_17564", pin);
        args.putParcelable("str_17566", new RecoveryMenu(pin, null));
        page = new PWARenderSVFragment(configurator);
        page.setArguments(args);
    }

    WebView open() {
        activity.setTheme(androidx.appcompat.R.style.Theme_AppCompat_Light_NoActionBar);
        try {
            activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, page).commitNow();
            fail("the feature check passed");
        } catch (RuntimeException e) {
            assertEquals("Unknown feature str_17654", e.getMessage());
        }
        assertNotNull(page.getBinding());
        return page.getBinding().webView;
    }

    @Test
    public void theConfiguratorAddsItsBridgesWithThePageAsTheirHost() {
        WebView webView = open();
        ShadowWebView shadow = shadowOf(webView);

        ErrorMessageViewModel theme = (ErrorMessageViewModel) shadow.getJavascriptInterface("theme");
        assertSame(page, theme.host);
        assertEquals("dark", theme.requiredThemeId());
        assertNotNull(shadow.getJavascriptInterface("share"));
        assertTrue(webView.getSettings().getJavaScriptEnabled());
        assertTrue(shadow.getWebViewClient() instanceof PageWebViewClient);
        // configure() stopped before the page loads its entry.
        assertNull(shadow.getLastLoadedUrl());
        // The page's entry is the navigation argument.
        assertEquals("pin", page.menuEntry().getPathKey());
    }

    @Test
    public void theFeedbackBridgeReachesThePagesInfoMessage() {
        configurator.bridge.register("feedback", (nav, menu) -> new SettingsUseCase((app.webbridge2.MenuService) menu,
                CoroutineScopeKt.CoroutineScope(Dispatchers.getUnconfined())));
        WebView webView = open();
        SettingsUseCase feedback = (SettingsUseCase) shadowOf(webView).getJavascriptInterface("feedback");

        feedback.requestFeedback();

        // MenuService.submitFeedback is the page's showInfoMessage: the hidden message, with its
        // hidden placeholder replaced, shown as a toast.
        assertEquals("str_21293", ShadowToast.getTextOfLatestToast());
    }
}
