package com.splunk.mint;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

/**
 * Stand-in for the Splunk MINT SDK (no registry serves it): activity callbacks that record a
 * screen view for each activity shown, while the SDK is set up. s is the one registered instance.
 */
public final class i_2 implements Application.ActivityLifecycleCallbacks {
    public static i_2 s;

    @Override
    public void onActivityResumed(Activity activity) {
        String name = activity.getClass().getName();
        E_2.j = name;
        if (E_2.a) {
            new h_2(name).c();
        }
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
    }

    @Override
    public void onActivityStarted(Activity activity) {
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivityStopped(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
    }
}
