// Obfuscated name declared nowhere: the device-info listener (own code) that receives the display
// parameters (b) measured for the device info (device.DeviceInfo).
package service;

public interface ServiceListener {
    void b(app.camera4.CaptureParams captureParams);
}
