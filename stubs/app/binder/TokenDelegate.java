// Stand-in for one of the Maps SDK's binder delegate interfaces (play-services-maps is not served):
// the binder-side handle of one map object, as the SDK's listener stubs read it.
package app.binder;

import android.os.IInterface;

public interface TokenDelegate extends IInterface {
}
