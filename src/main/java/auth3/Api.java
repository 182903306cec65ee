/*
 * Declares empty marker interfaces for API clients and options, plus two that expose an Account or
 * a GoogleSignInAccount. A single DefaultClient is created once and shared through DEFAULT_CLIENT.
 */
package auth3;

import android.accounts.Account;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;

public interface Api {

    interface BaseClient extends Api {
    }

    interface ClientBase extends BaseClient, ClientOptions {
    }

    interface ClientOptions extends Api {
    }

    interface AccountClient extends BaseClient, ClientOptions {

        Account getAccount();

    }

    interface SignInClient extends BaseClient {

        GoogleSignInAccount getSignInAccount();

    }

    DefaultClient DEFAULT_CLIENT = new DefaultClient();

}
