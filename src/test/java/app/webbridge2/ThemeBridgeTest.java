package app.webbridge2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.fragment.app.FragmentActivity;

import app.nav.NavHost;

import java.lang.reflect.Proxy;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The theme bridge answers the page with its theme id and the host activity's night mode. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class ThemeBridgeTest {
    /** A host whose back stack (the activity the page runs in) is the given one. */
    static NavHost hostWith(FragmentActivity activity) {
        return (NavHost) Proxy.newProxyInstance(NavHost.class.getClassLoader(), new Class[] {NavHost.class}, (p, m, a) -> {
            if (m.getName().equals("getBackStack")) {
                return activity;
            }
            throw new UnsupportedOperationException(m.getName());
        });
    }

    // The payload parts are hidden strings; under Robolectric each answers str_<id>.
    static String payload(String themeId, String modeKey) {
        return "str_20508" + themeId + "str_20509" + modeKey + "str_20510";
    }

    @Test
    public void themingInfoFollowsTheActivitysNightMode() {
        FragmentActivity day = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        ThemeBridge bridge = new ThemeBridge(hostWith(day), "vr-blue");

        assertEquals("vr-blue", bridge.requiredThemeId());
        assertEquals(payload("vr-blue", "str_20507"), bridge.requiredThemingInfo());

        RuntimeEnvironment.setQualifiers("+night");
        FragmentActivity night = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        assertTrue((night.getResources().getConfiguration().uiMode & 48) == 32);
        assertEquals(payload("vr-blue", "str_20506"), new ThemeBridge(hostWith(night), "vr-blue").requiredThemingInfo());
    }

    @Test
    public void noActivityCountsAsDayAndNoThemeIsNull() {
        ThemeBridge bridge = new ThemeBridge(hostWith(null), null);

        assertEquals(payload("null", "str_20507"), bridge.requiredThemingInfo());
    }
}
