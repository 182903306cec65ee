// Pseudo-library name: the data transport's SchedulerConfig.Flag (a condition an upload job waits
// for).
package scheduling;

public enum Flag {
    NETWORK_UNMETERED,
    DEVICE_IDLE,
    DEVICE_CHARGING
}
