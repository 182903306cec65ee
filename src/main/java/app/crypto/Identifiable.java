/*
 * Empty interface that declares no methods, so implementing it only adds a type.
 */
package app.crypto;

public interface Identifiable {
}
