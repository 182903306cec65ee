package data;

/**
 * The store app.net.ApiClient keeps for its messaging client (missing from the tree; written from
 * its callers): ApiClient.getStore answers one, a PreferenceStore over the client's shared
 * preferences. No caller reads a member through this type.
 */
public interface AuthApiService {
}
