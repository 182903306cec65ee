// The app's error logger under the name the web resource cache calls (app.pinCode.ErrorLogger):
// the one logger object, logging.ErrorLogger (Timber's facade).
package app.pinCode

typealias ErrorLogger = logging.ErrorLogger
