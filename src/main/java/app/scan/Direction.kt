package app.scan

/**
 * Own code written from its caller (BarcodeBridge; the first commit has no class of this name): a
 * barcode scan started from the page that read a value; message is what the page receives as JSON.
 */
class Direction(val message: Any?) : ScanOutcome
