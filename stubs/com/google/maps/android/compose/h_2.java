// Obfuscated name declared nowhere: maps-compose's CameraPositionState as the files use it:
// d = the lock (Unit, as in maps-compose), c = the raw camera position state (used while no map
// is attached), c() = the attached map's controller (null until a map attaches).
package com.google.maps.android.compose;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import app.callbacks.MapController;
import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;
import kotlin.Unit;

public final class h_2 extends CameraPositionState {
    public final Unit d = Unit.INSTANCE;
    public final MutableState<CameraPosition> c = SnapshotStateKt.mutableStateOf(
            new CameraPosition(new LatLng(0.0, 0.0), 0.0f, 0.0f, 0.0f), SnapshotStateKt.structuralEqualityPolicy());
    private final MutableState<MapController> map = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.referentialEqualityPolicy());

    @Override
    public MapController c() {
        return map.getValue();
    }

    /** The attached map under the names the map's dispose step reads: f = its state, d() = its value. */
    public final MutableState<MapController> f = map;

    public MapController d() {
        return map.getValue();
    }

    /** The camera position as a state (c). */
    @Override
    public MutableState<CameraPosition> positionState() {
        return c;
    }

    /**
     * a: whether the camera is moving (maps-compose's isMoving), as the clustering glue reads it
     * (app.maps.StateBooleanProvider). The stand-in map moves its camera at once, so it stays false.
     */
    public final MutableState<Boolean> a = SnapshotStateKt.mutableStateOf(false, SnapshotStateKt.structuralEqualityPolicy());
}
