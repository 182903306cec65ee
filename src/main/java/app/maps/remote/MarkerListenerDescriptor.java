/*
 * Empty interface extending IInterface; MarkerListenerStub implements it.
 */
package app.maps.remote;

import android.os.IInterface;

public interface MarkerListenerDescriptor extends IInterface {
}
