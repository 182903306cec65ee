package app.settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;

import org.junit.Test;

/**
 * The agent's settings snapshot: copyWith hands out a builder that keeps the snapshot's settings,
 * and with true puts level, count, error handling and mode back to their defaults.
 */
public class AgentConfigTest {

    private static AgentConfig configured() {
        AgentConfigBuilder builder = new AgentConfigBuilder();
        builder.maxSize = 42;
        builder.limit = 7;
        builder.level = 3;
        builder.count = 4;
        builder.ignoreErrors = true;
        builder.mode = 2;
        return new AgentConfig(builder);
    }

    @Test
    public void copyWithFalseKeepsEverySetting() {
        AgentConfig config = configured();

        AgentConfig copy = new AgentConfig(config.copyWith(false));

        assertEquals(config, copy);
        assertEquals(config.hashCode(), copy.hashCode());
        assertSame(config.policy, copy.policy);
        assertNotSame(config.sampling, copy.sampling);
    }

    @Test
    public void copyWithTrueResetsLevelCountErrorsAndMode() {
        AgentConfig copy = new AgentConfig(configured().copyWith(true));

        assertEquals(1, copy.level);
        assertEquals(1, copy.count);
        assertFalse(copy.ignoreErrors);
        assertEquals(1, copy.mode);
        assertEquals(42, copy.maxSize);
        assertEquals(7, copy.limit);
    }
}
