package text;

import app.settings.CaptureLevel;

/**
 * Text helpers of the monitoring agent's settings (missing from the tree; written from the callers
 * in the build): the name of a capture level; the end of a settings toString (a number and the
 * closing character).
 */
public final class StringFormatters {
    private StringFormatters() {
    }

    /** The name of the CaptureLevel with this level, or the number itself when none has it. */
    public static String captureLevelName(int level) {
        for (CaptureLevel value : CaptureLevel.values()) {
            if (value.level == level) {
                return value.name();
            }
        }
        return String.valueOf(level);
    }

    /**
     * The name of an agent mode stored unboxed (0 = none, otherwise the MonitoringMode's ordinal
     * + 1), as AgentConfig prints it.
     */
    public static String modeName(int mode) {
        if (mode == 0) {
            return "null";
        }
        app.settings.MonitoringMode[] modes = app.settings.MonitoringMode.values();
        return mode <= modes.length ? modes[mode - 1].name() : String.valueOf(mode);
    }

    public static String appendAndClose(StringBuilder builder, int value, char close) {
        builder.append(value);
        builder.append(close);
        return builder.toString();
    }
}
