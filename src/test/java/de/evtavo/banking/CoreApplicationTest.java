package de.evtavo.banking;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import agentstartup.AgentStartup;
import analytics.config.ApplicationComponent;
import analytics.config.MintLogTree;
import android.app.Activity;
import android.app.Application;
import app.analytics.AnalyticsCore;
import app.analytics.AppConfig;
import app.net.trace.TraceState;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.GlobalContext;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import providers.ProviderRegistry;
import timber.log.Timber;
import tracing.TraceDispatcher;
import ui.text.DefaultFonts;

/** The manifest's application as Robolectric creates it: CoreApplication.onCreate runs through. */
@RunWith(RobolectricTestRunner.class)
public class CoreApplicationTest {

    /** The second onCreate below starts Koin again; the next test's application starts its own. */
    @After
    public void stopKoin() {
        GlobalContext.INSTANCE.stopKoin();
    }

    @Test
    public void onCreateStartsAgentKoinLoggingAndFonts() {
        Application app = RuntimeEnvironment.getApplication();
        assertTrue(app instanceof CoreApplication);
        // The agent starts once per process and Koin once per process; tests share the process,
        // so that state is cleared and onCreate is run again as for a fresh process.
        AgentStartup.started.set(false);
        AnalyticsCore.instance.context = null;
        AppConfig.holder.tracker = null;
        GlobalContext.INSTANCE.stopKoin();
        app.onCreate();

        // Koin holds the app's start definitions; the component hands on the application context.
        ApplicationComponent component = GlobalContext.INSTANCE.get().get(
                kotlin.jvm.JvmClassMappingKt.getKotlinClass(ApplicationComponent.class), null, null);
        assertSame(app, component.contextHolder.context);

        // The agent was set up with the application, and the default configuration opened the
        // app-start trace, which the first resumed activity ends.
        assertSame(app, AnalyticsCore.instance.context);
        TraceDispatcher dispatcher = (TraceDispatcher) AppConfig.holder.tracker;
        assertNotNull(dispatcher);
        assertEquals(1, dispatcher.definition.traces.size());
        TraceState start = dispatcher.definition.traces.get(0);
        assertFalse(start.finished);
        assertTrue(start.span.started);
        Robolectric.buildActivity(Activity.class).setup();
        assertTrue(start.finished);
        assertTrue(start.span.isEnded());

        boolean mintTree = false;
        for (Timber.Tree tree : Timber.Forest.forest()) {
            mintTree |= tree instanceof MintLogTree;
        }
        assertTrue(mintTree);
        assertSame(ProviderRegistry.primary, DefaultFonts.defaultFamily);
        assertSame(ProviderRegistry.secondary, DefaultFonts.fallbackFamily);
    }
}
