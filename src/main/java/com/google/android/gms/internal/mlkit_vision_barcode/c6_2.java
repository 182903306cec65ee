package com.google.android.gms.internal.mlkit_vision_barcode;

/**
 * Base of the Wero scanner's screen states (scanner.IdleScanState, WeroScannerDefault,
 * PermissionMissingState, UrlScanState, WeroScannerLink, ...) that ScannerViewModel holds in its
 * ScanState and ScanActionCoroutine acts on by type. Each state defines its own equality.
 */
public abstract class c6_2 {
}
