package com.splunk.mint;

/**
 * Stand-in for the Splunk MINT SDK's global properties (see x_2): only the fields the app reads or
 * sets.
 */
public final class E_2 {
    /** True once the SDK session is started; nothing is reported before. */
    public static boolean a;

    /** A property string the app sets at start and every report carries. */
    public static String B;

    /** An SDK switch that CoreApplication turns off at start. */
    public static boolean v = true;

    private E_2() {
    }
}
