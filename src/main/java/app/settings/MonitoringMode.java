/*
 * Two agent modes; APP_MON lowers the maxSize default and suppresses self-monitoring events.
 */
package app.settings;

public enum MonitoringMode {
    APP_MON,
    SAAS
}
