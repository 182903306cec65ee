// Part of the monitoring agent's stand-in (vendor code no registry serves): the platform's API level
// as the agent's DeviceContext reads it (getSdkInt decides which PackageManager calls DeviceInfo makes).
package app.logging;

public interface SdkInfo {
    int getSdkInt();
}
