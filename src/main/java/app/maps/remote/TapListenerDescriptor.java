/*
 * Empty interface extending IInterface; TapListenerStub implements it.
 */
package app.maps.remote;

import android.os.IInterface;

public interface TapListenerDescriptor extends IInterface {
}
