package com.splunk.mint;

import android.content.ComponentCallbacks;
import android.content.res.Configuration;

/**
 * Stand-in for the Splunk MINT SDK (no registry serves it): the component callbacks the SDK
 * registers (s). They record nothing in this stand-in.
 */
public final class w_2 implements ComponentCallbacks {
    public static final w_2 s = new w_2();

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
    }

    @Override
    public void onLowMemory() {
    }
}
