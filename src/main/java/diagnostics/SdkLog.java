package diagnostics;

import java.text.Normalizer;

import logging.Logger2;

/**
 * The monitoring agent's own log and text helpers as MintLauncher calls them (missing from the
 * tree; written from that caller): the log lines go to the agent's logger (logging.Logger2), the
 * text helpers cut a value to a length and decompose its accented letters (NFD), so that the
 * caller's pattern can strip what is left outside plain characters.
 */
public final class SdkLog {
    private SdkLog() {
    }

    public static boolean isDisabled() {
        return Logger2.isDisabled();
    }

    public static void trace() {
        Logger2.log();
    }

    public static void info(String message) {
        Logger2.info(message);
    }

    public static String truncate(int maxLength, String value) {
        return Logger2.truncate(maxLength, value);
    }

    public static String normalize(String value) {
        return Normalizer.normalize(value, Normalizer.Form.NFD);
    }
}
