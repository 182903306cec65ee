package app.crash;

import crash.CrashHandler;

/**
 * The agent's uncaught-exception handler under the name AnalyticsCore installs it by (missing
 * from the tree): crash.CrashHandler, whose INSTANCE the app's MintLauncher recognises when it
 * restores the previous handler.
 */
public final class CrashCatcher extends CrashHandler {
    public static final CrashCatcher INSTANCE = new CrashCatcher();
}
