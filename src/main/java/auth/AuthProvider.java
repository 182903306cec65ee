package auth;

/**
 * The payment client's session provider under the name CallbackDispatcher gives it (missing from
 * the tree): the same type as SessionProvider, which ErrorResponseMapper receives it as.
 */
public interface AuthProvider extends SessionProvider {
}
