package com.splunk.mint;

import java.io.PrintWriter;
import java.io.StringWriter;

/**
 * Stand-in for the Splunk MINT SDK (no registry serves it): the uncaught-exception handler. It
 * stores a crash record (while the SDK is set up), then hands the exception to the handler that
 * was the default before (a).
 */
public final class o_2 implements Thread.UncaughtExceptionHandler {
    public Thread.UncaughtExceptionHandler a;

    @Override
    public void uncaughtException(Thread thread, Throwable throwable) {
        if (E_2.a) {
            StringWriter writer = new StringWriter();
            throwable.printStackTrace(new PrintWriter(writer));
            n_2.c(new a_2(writer.toString(), (byte) 1, x_2.extras()).c());
        }
        if (a != null) {
            a.uncaughtException(thread, throwable);
        }
    }
}
