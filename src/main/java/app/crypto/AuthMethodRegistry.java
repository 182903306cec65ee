/*
 * Keeps a list of AuthHandler objects and looks them up by the auth-method type each one reports.
 * getRequired and filterSupported both go through find and then ask the handler whether it is
 * enrolled or available. Every type they are given must already have a registered handler.
 */
package app.crypto;

import com.ixlevan.encap.android.client.api.exception.AuthenticationMethodNotAllowedException;

import auth.AuthMethod;
import errors.ErrorCode;

import java.util.ArrayList;
import java.util.Iterator;

public final class AuthMethodRegistry {
    public ArrayList methods;

    public AuthMethodRegistry() {
        methods = new ArrayList();
    }

    /**
     * Searches linearly and compares types by reference. The first match wins, and null comes back
     * when no handler has the type.
     */
    public AuthHandler find(AuthMethod authMethodType) {
        for (AuthHandler method : (ArrayList<AuthHandler>) this.methods) {
            if (method.getType() == authMethodType) {
                return method;
            }
        }
        return null;
    }

    /**
     * Requires the type to be registered. A handler that is not enrolled raises
     * AuthenticationMethodNotAllowedException without declaring it, with the type appended to the
     * message.
     */
    public AuthHandler getRequired(AuthMethod authMethod) {
        AuthHandler method = find(authMethod);
        if (method.isEnrolled()) {
            return method;
        }
        String message = Messages.notAllowedMessage;
        throw sneakyThrow(new AuthenticationMethodNotAllowedException(message + method.getType(), null, ErrorCode.clientErrorAuthMethodNotAllowed));
    }

    /**
     * Keeps the input order and any duplicate types, and drops types whose handler reports
     * unavailable.
     */
    public ArrayList filterSupported(ArrayList authMethodTypes) {
        ArrayList availableAuthMethods = new ArrayList();
        Iterator it = authMethodTypes.iterator();
        while (it.hasNext()) {
            AuthMethod authMethod = (AuthMethod) it.next();
            AuthHandler method = find(authMethod);
            if (method.isAvailable()) {
                availableAuthMethods.add(authMethod);
            }
        }
        return availableAuthMethods;
    }

    // Leaves the method list unset.
    public AuthMethodRegistry(int ignored) {
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
