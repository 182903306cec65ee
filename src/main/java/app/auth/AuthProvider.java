package app.auth;

import app.network.HttpSource;

import auth2.LogoutAdapter;

/**
 * What auth2.AuthModule provides (missing from the tree; written from its one implementation): the
 * HTTP source it was given and the logout adapter it made. Nothing in this version reads it through
 * this type.
 */
public interface AuthProvider {
    LogoutAdapter getLogout();

    HttpSource getClient();
}
