package app.bank.db;

/**
 * The bank's user service, which the session scope builds as a Retrofit service of the chosen
 * bank (DependencyModule's UserApi definition). Nothing in this version calls it, so it declares
 * no calls.
 */
public interface UserApi {
}
