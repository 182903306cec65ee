package app.authhandler;

import app.auth3.AuthHandler;

/**
 * The session scope's AuthHandler (DependencyModule binds it under both names). Nothing in this
 * version calls it, so it has no members.
 */
public final class DefaultAuthHandler implements AuthHandler {
}
