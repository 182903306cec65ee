/*
 * Device-default method holder exposed through the AuthMethodSupplier interface.
 */
package auth;

public final class DeviceAuthMethodSupplier extends DeviceAuthMethodHolder implements AuthMethodSupplier {
}
