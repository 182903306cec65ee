/*
 * Holds the session inactivity limit: five minutes, which is 300,000 ms.
 */
package app.banking.callbacks;

import java.util.concurrent.TimeUnit;

public abstract class SessionTimeouts {
    public static final long TIMEOUT_MILLIS = TimeUnit.MINUTES.toMillis(5L);
}
