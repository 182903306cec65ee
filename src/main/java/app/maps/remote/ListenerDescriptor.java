/*
 * Empty interface extending IInterface; ListenerStub implements it.
 */
package app.maps.remote;

import android.os.IInterface;

public interface ListenerDescriptor extends IInterface {
}
