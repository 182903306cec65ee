package app.dispatch3;

import android.location.Address;
import app.map.locate.MapState;
import app.progress.FortyDpDetent;
import com.google.android.gms.maps.model.LatLng;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * A merged state update written from its caller: kind 23 is the map's address lookup
 * (ResolveAddressJob), which puts the address found into the map state and opens the sheet that
 * shows it (the forty-dp detent, as the map's other sheet updates open it), with the looked-up
 * position as the selected location (kept as it was when the lookup was of the current location).
 */
@SuppressWarnings("rawtypes")
public final class AddressLatLngUpdate extends Lambda implements Function1 {
    public final int kind;
    public final Address address;
    public final LatLng target;

    public AddressLatLngUpdate(int kind, Address address, LatLng target) {
        super(1);
        this.kind = kind;
        this.address = address;
        this.target = target;
    }

    @Override
    public Object invoke(Object state) {
        if (kind != 23) {
            throw new IllegalStateException("AddressLatLngUpdate kind " + kind + " has no case");
        }
        // Mask bits keep the state's value: 4 filter, 8 camera target, 32 filters, 64 place,
        // 128 expanded; 16 (selected location) too when no position was given.
        int keep = 4 | 8 | 32 | 64 | 128 | (target == null ? 16 : 0);
        return MapState.copy((MapState) state, address, FortyDpDetent.FORTY_DP, null, null, target, null, null, false, keep);
    }

    /**
     * Kind 23 with no looked-up position (NotifyAddressJob, which calls it AddressUpdate): the
     * address goes into the map state, the selected location stays as it was.
     */
    public AddressLatLngUpdate(int kind, Address address) {
        this(kind, address, null);
    }
}
