package app.net.trace;

import android.view.View;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URLConnection;

/**
 * Stand-in for the APM agent's instrumentation callbacks (vendor code no registry serves, missing
 * from the tree): the agent's build step put these calls around the app's connection reads and
 * click handlers. The connection calls hand on to the connection; the click entries (closed by
 * TraceSession.exit) record nothing here, since the agent itself is a stand-in.
 */
public final class UrlConnectionHelper {
    private UrlConnectionHelper() {
    }

    public static URLConnection instrument(URLConnection connection) {
        return connection;
    }

    public static int getResponseCode(HttpURLConnection connection) throws IOException {
        return connection.getResponseCode();
    }

    public static InputStream getInputStream(HttpURLConnection connection) throws IOException {
        return connection.getInputStream();
    }

    public static OutputStream getOutputStream(HttpURLConnection connection) throws IOException {
        return connection.getOutputStream();
    }

    public static void enter(View view) {
    }

    public static void onClickEnter(View view) {
    }

    public static void enterAction(View view) {
    }
}
