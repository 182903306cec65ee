package com.google.android.gms.internal.mlkit_vision_barcode;

import app.settings.MonitoringMode;
import app.settings.ServerConfig;

/**
 * Stand-in (APM agent, no registry serves it): the agent's default configuration, which
 * CoreApplication starts the agent with unless AnalyticsCore holds an override. No application id,
 * beacon server or token is known to the build, so the default reports nowhere: monitoring in
 * APP_MON mode, enabled, every optional capture off, capture level 0.
 */
public final class M4_2 {
    private M4_2() {
    }

    public static ServerConfig a() {
        return new ServerConfig(null, null, null, MonitoringMode.APP_MON, true, 0, 0, false, false,
                false, false, false, null, null, false, false, false, false, 0, false);
    }
}
