// Stands for the app's decompiled copy of Play services' sign-in connection helper (zact, of
// another version than the served play-services-base): j = the callback told of a sign-in result.
package gms.client;

import com.google.android.gms.common.ConnectionResult;

public class zact {
    public interface SignInCallback {
        void d(ConnectionResult result);
    }

    public SignInCallback j;
}
