/*
 * Immutable holder for an app's version code and version name, filled by DeviceInfo from
 * PackageInfo.
 */
package device;

public final class VersionInfo {
    public final long versionCode;
    public final String versionName;

    public VersionInfo(long versionCode, String versionName) {
        this.versionCode = versionCode;
        this.versionName = versionName;
    }
}
