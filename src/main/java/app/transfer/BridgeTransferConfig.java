package app.transfer;

import android.os.Bundle;

import app.auth.AuthProvider;
import app.crash.NativeStrings;
import app.network.HttpSource;
import app.tokens.TokenService;

import appearance.Appearance;

import auth2.LogoutAdapter;

import config.TransferConfig;

/**
 * The photo-transfer dialog's configuration (missing from the tree; written from its callers,
 * PhotoTransferDialog, AccessTokenProvider and CallbackDispatcher kind 1) over the feature bridge
 * that the page's extraction bridge is given: the session's auth2.AuthModule. Its HTTP source
 * answers the access tokens (execute waits for the session's valid token and answers
 * AccessTokenInfo), its logout adapter is what a touch on the dialog calls (it restarts the
 * session's clock), and the store holds an empty web-service URL, so the dialog's backend client
 * keeps its own payments URL.
 */
public final class BridgeTransferConfig implements TransferConfig {
    public final AuthProvider bridge;
    public final Bundle store = new Bundle();

    public BridgeTransferConfig(AuthProvider bridge) {
        this.bridge = bridge;
        store.putString(NativeStrings.getString(6944), "");
    }

    @Override
    public TokenService getTokenService() {
        HttpSource client = bridge.getClient();
        return client::execute;
    }

    @Override
    public Appearance getAppearance() {
        LogoutAdapter logout = bridge.getLogout();
        return logout::retry;
    }

    @Override
    public Bundle getStore() {
        return store;
    }
}
