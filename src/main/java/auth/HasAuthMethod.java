/*
 * Single-method interface for anything that can report its AuthMethod.
 */
package auth;

public abstract interface HasAuthMethod {
    AuthMethod getAuthMethod();
}
