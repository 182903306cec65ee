/*
 * One-time static setup of the maps runtime; initialize is static synchronized, so concurrent
 * callers serialise on the class. It gets a MapCreatorDelegate for the context, publishes its
 * CameraUpdateFactory to N5_2.a and its MapsService to CodecUtils.mapsService, then marks the
 * class initialized. Afterwards it sets rendererType to 2 when the creator's getZoomLevel returns
 * 2 and passes the wrapped context to the creator. It returns 0 on success or on a repeat call,
 * and returns the Play services error code when services are unavailable.
 */
package app.callbacks;

import android.content.Context;
import android.os.RemoteException;

import app.bank.annotations.ErrorMessages;
import app.crash.NativeStrings;
import app.maps.remote.CameraUpdateFactory;
import app.maps.remote.MapCreatorDelegate;
import app.util.CodecUtils;
import com.google.android.gms.common.GooglePlayServicesNotAvailableException;
import com.google.android.gms.internal.mlkit_vision_barcode.E5_2;
import com.google.android.gms.internal.mlkit_vision_barcode.M0_2;
import com.google.android.gms.internal.mlkit_vision_barcode.N5_2;
import com.google.android.gms.maps.model.RuntimeRemoteException;
import v4.MapsService;

/** Initializes the maps system. */
public abstract class MapsInitializer {
    /**
     * Set only after both values are published, so a RemoteException before that point leaves it
     * false and a later call retries the whole setup.
     */
    public static boolean initialized;
    /**
     * Starts at 1 and changes to 2 only when getZoomLevel reports 2; nothing here sets it back.
     */
    public static int rendererType = 1;
    /**
     * Lowercase hex digits indexed by nibble value, so index 10 gives 'a' and index 15 gives 'f'.
     */
    public static final char[] HEX_DIGITS = {'0', '1', '2', '3', '4', '5', '6', '7', '8', '9', 'a',
        'b', 'c', 'd', 'e', 'f'};

    public static synchronized int initialize(Context context) {
        E5_2.n(context,
            NativeStrings.getString(12173));
        String string = NativeStrings.getString(12174);
        NativeStrings.getString(12175).concat(string);
        if (initialized) {
            return 0;
        }
        MapCreatorDelegate creator;
        try {
            creator = M0_2.a(context);
        } catch (GooglePlayServicesNotAvailableException e) {
            // Returns without setting initialized, so a later call tries again.
            return e.errorCode;
        }
        try {
            CameraUpdateFactory cameraUpdateFactory = creator.getPanoramaCreator();
            E5_2.m(cameraUpdateFactory);
            N5_2.a = cameraUpdateFactory;
            MapsService mapsService = creator.getProjectionDelegate();
            // The first published service is kept, and an existing CodecUtils.mapsService is never
            // replaced here.
            if (CodecUtils.mapsService == null) {
                E5_2.n(mapsService, NativeStrings.getString(12176));
                CodecUtils.mapsService = mapsService;
            }
        } catch (RemoteException e) {
            throw new RuntimeRemoteException(e);
        }
        initialized = true;
        try {
            // A RemoteException here is swallowed after initialized is already true, so the call
            // still returns 0 and no retry happens.
            if (creator.getZoomLevel() == 2) {
                rendererType = 2;
            }
            creator.initialize(new com.google.android.gms.dynamic.e_2(context), 0);
        } catch (RemoteException e) {
            // failures while reporting the renderer are ignored
        }
        String strM = ErrorMessages.describe(rendererType);
        NativeStrings.getString(12177).concat(strM);
        return 0;
    }
}
