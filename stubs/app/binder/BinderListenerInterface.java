// Stand-in for the Maps SDK's marker delegate interface (play-services-maps is not served): the
// binder-side handle of one marker on the map.
package app.binder;

import android.os.IInterface;

public interface BinderListenerInterface extends IInterface {
    /** The descriptor this stand-in's local markers attach (the stand-in's own name). */
    String DESCRIPTOR = "app.binder.BinderListenerInterface";
}
