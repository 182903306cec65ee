/*
 * debugEnabled gates debug logging, and active gates ForegroundListener's foreground and
 * background work.
 */
package app.analytics;

import java.util.concurrent.atomic.AtomicBoolean;

public abstract class DebugFlags
{
    public static boolean debugEnabled;
    public static final AtomicBoolean active = new AtomicBoolean(false);

}
