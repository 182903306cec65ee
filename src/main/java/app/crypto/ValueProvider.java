package app.crypto;

/** A device value a metric reports (DeviceInfoField's kinds); null when the device has none. */
public interface ValueProvider extends FilterConfig {
}
