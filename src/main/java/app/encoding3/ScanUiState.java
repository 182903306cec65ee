package app.encoding3;

/**
 * The position part of a barcode's log details (BarcodeDetails.position): held only. Written from
 * that caller, which calls no member on it.
 */
public interface ScanUiState {
}
