package data;

/**
 * The store app.net.ApiClient keeps for its messaging client (missing from the tree; written from
 * its callers): ApiClient.getStore answers one, a PreferenceStore over the client's shared
 * preferences. CallbackDispatcher takes it as the bank API's credentials store (auth.TokenRepository).
 */
public interface AuthApiService extends auth.TokenRepository {
}
