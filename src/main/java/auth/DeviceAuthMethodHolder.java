/*
 * Holder whose auth method starts as AuthMethod.DEVICE; the field stays reassignable.
 */
package auth;

public class DeviceAuthMethodHolder extends AuthMethodHolder {
    public DeviceAuthMethodHolder() {
        super();
        this.authMethod = AuthMethod.DEVICE;
    }
}
