package app.authmodule;

/**
 * The type the session scope also binds auth2.AuthModule under (DependencyModule). Nothing in this
 * version resolves it, so it declares no members.
 */
public interface AuthModuleApi {
}
