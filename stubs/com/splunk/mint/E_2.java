package com.splunk.mint;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the Splunk MINT SDK (not served by any registry): the SDK's shared settings, with
 * the fields the app reads and sets. Written from the app's callers.
 */
public final class E_2 {
    /** True once the SDK was set up (x_2.b()); nothing is recorded before. */
    public static volatile boolean a;
    /** URL filters (substrings) whose requests are not recorded. */
    public static volatile List<String> b = new ArrayList<>();
    /** Name of the screen last shown. */
    public static volatile String j;
    /** Environment name attached to every record. */
    public static volatile String B;
    /** Echo every record to logcat. */
    public static volatile boolean v;
    /** Set while the user switched monitoring off: records are dropped. */
    public static volatile boolean E;
    /** Set before a start; a start without it is refused. */
    public static volatile boolean H;
    /** Value handed in at start, attached to every record. */
    public static volatile String I;
    /** Time of the last start (ms). */
    public static volatile long y;

    private E_2() {
    }
}
