package app.auth;

import app.network.HttpSource;

import auth2.LogoutAdapter;

/**
 * What auth2.AuthModule provides (missing from the tree; written from its one implementation): the
 * HTTP source it was given and the logout adapter it made. It is also the finder's configuration
 * (gaa.GaaConfiguration, the type the session scope binds AuthModule under besides its own): the
 * HTTP source is the one the finder's web services are built from.
 */
public interface AuthProvider extends gaa.GaaConfiguration {
    LogoutAdapter getLogout();

    HttpSource getClient();

    @Override
    default HttpSource httpSource() {
        return getClient();
    }
}
