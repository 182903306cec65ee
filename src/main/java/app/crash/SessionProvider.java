package app.crash;

import android.app.Application;

/**
 * The application base that CoreApplication extends (missing from the tree; written from its one
 * caller): an Application whose onCreate CoreApplication calls as super.onCreate() after the
 * monitoring agent's start. The first commit shows no work of its own.
 */
public class SessionProvider extends Application {
}
