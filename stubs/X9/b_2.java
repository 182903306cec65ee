// Obfuscated name declared nowhere (capture SDK internals, a stand-in: the SDK is not served): a screen part hosted
// by a fragment; getActivity answers the host's activity (null when detached).
package X9;

import androidx.fragment.app.FragmentActivity;

public interface b_2 {
    FragmentActivity getActivity();
}
