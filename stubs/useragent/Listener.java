// Obfuscated name declared nowhere: receives the WebView's user agent (g) for the device info
// (device.DeviceInfo.userAgent).
package useragent;

public interface Listener {
    void g(String userAgent);
}
