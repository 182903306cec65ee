package app.auth3;

/**
 * The type the session scope also binds DefaultAuthHandler under (DependencyModule). Nothing in
 * this version resolves it or calls it, so it declares no members.
 */
public interface AuthHandler {
}
