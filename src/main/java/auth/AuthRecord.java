package auth;

/**
 * Common base of the Encap operation results (AuthResponse, the key materials). The callers read
 * no member of it; it only gives the results one type.
 */
public abstract class AuthRecord {
}
