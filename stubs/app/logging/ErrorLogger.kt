// The app's error logger under the name the navigation bridge imports (app.logging.ErrorLogger):
// the one logger object, logging.ErrorLogger (Timber's facade).
package app.logging

typealias ErrorLogger = logging.ErrorLogger
