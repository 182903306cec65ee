// Stand-in for the bank API client's user-center token source (vendor code of the capture SDK's
// bank library, served by no registry; written from its callers): app.dispatch.CallbackDispatcher
// builds it over the user-center client (firebase.messaging.A_2's piece) and hands it to
// auth.AuthProviderImpl. The user-center service of this build (data.MapState) declares no
// endpoint, so a token request answers an ErrorResponse that says so (no server in this build).
package auth;

import app.network2.ErrorResponse;

import com.google.firebase.messaging.A_2;

public final class MessagingTokenSource {
    public final A_2 client;

    public MessagingTokenSource(A_2 client) {
        this.client = client;
    }

    /** Asks the user center for a token for the given user entry; answers an app.network2.ApiResponse. */
    public Object requestToken(String region, data.StoredEntry user) {
        return new ErrorResponse("user center of client " + client.clientId + " (" + region
                + ") has no endpoint in this build", new UnsupportedOperationException("data.MapState declares no endpoint"), 14);
    }
}
