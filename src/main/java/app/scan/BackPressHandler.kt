package app.scan

/**
 * Own code written from its caller (BarcodeBridge; the first commit has no class of this name): a
 * barcode scan started from the page that was left without a value (the scanner was closed); the
 * page receives the bridge's error code.
 */
class BackPressHandler : ScanOutcome
