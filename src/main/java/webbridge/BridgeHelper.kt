package webbridge

/** PWARenderFragment's bridgeHelper: ShowBarcodeScanner reads it as the barcode scanner dialog. */
typealias BridgeHelper = app.barcode2.ScannerDialogFragment
