package app.settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import app.crash.NativeStrings;

import java.util.HashMap;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * The agent's configuration from key-value settings (AgentConfigParser.buildConfig): APP_MON keeps
 * fewer records by default than the other mode, and auto start is on only for the value 1.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class AgentConfigParserTest {

    @Test
    public void defaultsDependOnTheMode() {
        AgentConfigParser parser = new AgentConfigParser("settings");

        AgentConfig appMon = parser.buildConfig(new HashMap(), MonitoringMode.APP_MON);
        AgentConfig saas = parser.buildConfig(new HashMap(), MonitoringMode.SAAS);

        assertEquals(30, appMon.maxSize);
        assertEquals(150, saas.maxSize);
        assertTrue(saas.autoStart);
        assertEquals(120, saas.interval);
    }

    @Test
    public void autoStartOnlyForOne() {
        AgentConfigParser parser = new AgentConfigParser("settings");
        HashMap<String, String> settings = new HashMap<>();
        settings.put(NativeStrings.getString(7155), "0");
        settings.put(NativeStrings.getString(7151), "12");

        AgentConfig config = parser.buildConfig(settings, MonitoringMode.SAAS);

        assertFalse(config.autoStart);
        assertEquals(12, config.maxSize);
    }
}
