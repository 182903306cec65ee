// Stand-in for the APM agent's utility class (vendor code no registry serves), as
// app.settings.AgentConfigParser calls it. Its log and text helpers and the time-stamp counter are
// the agent's debug log, logging.Logger2 (the same class under another name: this one extends it);
// parseSetting is written from its callers.
package util;

import logging.Logger2;

public class Utility extends Logger2 {
    private Utility() {
        super(null);
    }

    /**
     * Reads one numeric setting. A missing or unreadable value gives the default. A value outside
     * min..max gives the default when outOfRangeToDefault is set, otherwise the nearest bound.
     */
    public static int parseSetting(int min, int max, int defaultValue, String key, String value, boolean outOfRangeToDefault) {
        if (value == null) {
            return defaultValue;
        }
        int parsed;
        try {
            parsed = Integer.parseInt(value.trim());
        } catch (NumberFormatException e) {
            debug("setting " + key + " is not a number: " + value);
            return defaultValue;
        }
        if (parsed >= min && parsed <= max) {
            return parsed;
        }
        debug("setting " + key + " out of range: " + parsed);
        if (outOfRangeToDefault) {
            return defaultValue;
        }
        return parsed < min ? min : max;
    }
}
