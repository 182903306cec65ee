// Obfuscated name declared nowhere: AndroidX's FragmentResultListener under R8's member name a;
// the served listener method hands on to it, so the object can be given to the served
// FragmentManager.setFragmentResultListener.
package androidx.fragment.app;

import android.os.Bundle;

public interface o0_2 extends FragmentResultListener {
    void a(String requestKey, Bundle result);

    @Override
    default void onFragmentResult(String requestKey, Bundle result) {
        a(requestKey, result);
    }
}
