// The Wero scanner error screen's navigator under the name WeroScannerErrorFragment builds it by:
// app.dialog2.ErrorCallback, the type ScannerErrorLambda holds it as.
package dialog2

typealias ActivityResultHelper = app.dialog2.ErrorCallback
