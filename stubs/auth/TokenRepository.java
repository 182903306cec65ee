// Stand-in for the bank API client's credentials store (vendor code of the capture SDK's bank
// library, served by no registry; written from its callers): app.net.ApiClient.buildTokenRepository
// answers its preference store (data.PreferenceStore) as one, auth.AuthProviderImpl keeps the
// user's stored entry in it, and app.bank.request.LifecycleBinding holds it.
package auth;

import data.StoredEntry;

public interface TokenRepository {
    /** The stored entry, or null. */
    StoredEntry readEntry();

    void writeEntry(StoredEntry entry);
}
