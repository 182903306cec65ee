package app.push;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.net.Uri;

import app.navigation3.EntryPair;
import app.navigation3.MenuEntryResolver;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * The link handlers the web container asks before a page leaves for another URL. The schemes they
 * compare against are hidden strings; under Robolectric they read as their placeholders.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class LinkHandlerTest {
    final Application app = RuntimeEnvironment.getApplication();

    @Test
    public void aLinkWithTheAppsSchemeStartsAnActivityForIt() {
        // The WebView's context: the hosting activity.
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        Uri link = Uri.parse("str_4026://konto/umsaetze");
        assertTrue(new DeepLinkHandler().shouldHandle(activity, link));
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals("str_3967", started.getAction());
        assertEquals(link, started.getData());
    }

    @Test
    public void aLinkWithAnotherSchemeIsLeftToTheWebView() {
        assertFalse(new DeepLinkHandler().shouldHandle(app, Uri.parse("https://banking.example/app/")));
        assertNull(shadowOf(app).getNextStartedActivity());
    }

    @Test
    public void theExternalHandlerLooksOnlyAtItsTwoSchemes() {
        List<String> asked = new ArrayList<>();
        MenuEntryResolver resolver = new MenuEntryResolver() {
            @Override
            public EntryPair resolve(String menuKey) {
                asked.add(menuKey);
                return null;
            }
        };
        assertFalse(new ExternalLinkHandler(resolver).shouldHandle(app, Uri.parse("mailto:service@banking.example")));
        assertTrue(asked.isEmpty());
        assertNull(shadowOf(app).getNextStartedActivity());
    }
}
