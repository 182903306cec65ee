// Pseudo-library name: Play services' wake-lock logging switch (no flags set: nothing is logged).
package app.platform;

public final class LogFlags {
    public static int flags;

    private LogFlags() {
    }
}
