/*
 * Stores a mutable AuthMethod and returns it from getAuthMethod; it is null until assigned.
 */
package auth;

public abstract class AuthMethodHolder implements HasAuthMethod {
    public AuthMethod authMethod;

    @Override // auth.HasAuthMethod
    public final AuthMethod getAuthMethod() {
        return this.authMethod;
    }
}
