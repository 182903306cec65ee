package app.format;

/**
 * Play services' LocationSettingsResponse under the app's name: what the location-settings check
 * task answers on success (the settings result it wraps).
 */
public final class ScanUiState {
    public final LocationSettingsResult result;

    public ScanUiState(LocationSettingsResult result) {
        this.result = result;
    }
}
