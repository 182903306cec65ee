package app.integration;

import app.tokens.TokenService;

/** Hands out the service that issues the app integration's access tokens. */
public interface TokenServiceHolder {
    TokenService getTokenService();
}
