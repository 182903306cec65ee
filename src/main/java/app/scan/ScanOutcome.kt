package app.scan

/**
 * What a barcode scan started from the page ends with (MenuService.loadEntry); BarcodeBridge
 * answers a Direction with its message and a BackPressHandler with an error code.
 */
interface ScanOutcome
