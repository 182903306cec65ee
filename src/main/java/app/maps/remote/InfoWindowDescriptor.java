/*
 * Empty interface extending IInterface; InfoWindowStub in this package implements it.
 */
package app.maps.remote;

import android.os.IInterface;

public interface InfoWindowDescriptor extends IInterface {
}
