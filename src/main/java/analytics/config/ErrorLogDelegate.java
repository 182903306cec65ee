/*
 * Forwards reported errors to the root LogFacade logger at error level, with the throwable first
 * and no format arguments.
 */
package analytics.config;

import logging.LogFacade;

import app.network.ErrorReporter;

public final class ErrorLogDelegate implements ErrorReporter {
    public static final ErrorLogDelegate INSTANCE = new ErrorLogDelegate();

    @Override
    public final void report(String message, Throwable throwable) {
        Object[] args = new Object[0];
        LogFacade.root.error(throwable, message, args);
    }
}
