// Stand-in for maps-compose's CameraPositionState (no registry serves maps-compose) under the name
// CameraPositionEffect uses; h_2 is the same class under its obfuscated name and extends this one.
// h = its Saver (the camera position is what is saved); animate moves the attached map's camera
// to the update and records the map's new position (with no map attached there is no camera to
// move, and the position stays as it is).
package com.google.maps.android.compose;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.saveable.SaverScope;
import app.callbacks.FragmentHolder;
import app.callbacks.MapController;
import com.google.android.gms.maps.model.CameraPosition;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

public abstract class CameraPositionState {
    public static final CameraSaver h = new CameraSaver();

    /** The attached map's controller, null while no map is attached. */
    public abstract MapController c();

    /** The camera position as a state. */
    public abstract MutableState<CameraPosition> positionState();

    public Object animate(FragmentHolder update, int durationMs, Continuation<? super Unit> completion) {
        MapController map = c();
        if (map != null) {
            map.moveCamera(update);
            positionState().setValue(map.getCameraPosition());
        }
        return Unit.INSTANCE;
    }

    /** The Saver of a camera position state: saves its position, restores a state at that position. */
    public static final class CameraSaver implements app.saveable.Saver<h_2, CameraPosition>, state.StateSaver<h_2, CameraPosition> {
        @Override
        public CameraPosition save(SaverScope scope, h_2 value) {
            return value.positionState().getValue();
        }

        @Override
        public h_2 restore(CameraPosition value) {
            h_2 restored = new h_2();
            restored.positionState().setValue(value);
            return restored;
        }
    }
}
