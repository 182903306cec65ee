/*
 * Contract for a client connection: connect with an account accessor and scope set, query status,
 * scopes and connected state, and disconnect.
 */
package auth3;

import gms.client.AccountAccessor;
import app.annotations4.PublicApiMarker;

import java.util.Set;

@PublicApiMarker
public interface Connection extends Client {

    void setSessionId(final String sessionId);

    void connect(
        final AccountAccessor accessor,
        final Set scopes);

    int getStatus();

    void disconnect();

    Set getScopes();

    boolean isConnected();

}
