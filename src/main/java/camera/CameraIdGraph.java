/*
 * links camera ids into a two-way neighbor map once at construction, and getPairedCameraId returns
 * the first neighbor of a camera whose id matches one read from an output's config. A numeric
 * state is tracked separately: setState notifies listeners before storing the new value and
 * empties outputs when leaving state 2.
 */
package camera;

import androidx.camera.camera2.internal.E_2;
import androidx.camera.camera2.internal.compat.G_2;
import androidx.camera.camera2.internal.compat.g_2;
import androidx.camera.core.impl.D_2;
import androidx.camera.core.impl.w_2;

import app.crash.NativeStrings;
import app.encoding2.ModelManagerProvider;

import camerainfo.CameraInfo;

import concurrent.CameraPairing;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public final class CameraIdGraph implements CameraPairing {
    public int state = 0;
    public final HashMap neighbors = new HashMap();
    public Set groups = new HashSet();
    public final ArrayList listeners = new ArrayList();
    public final ArrayList outputs = new ArrayList();

    public CameraIdGraph(G_2 cameraManager) {
        try {
            this.groups = cameraManager.a.i();
        } catch (g_2 e) {
            // the groups stay empty when they cannot be read
        }

        for (Set set : (Set<Set>) this.groups) {
            ArrayList cameraIds = new ArrayList(set);
            // only the first two ids in the set's iteration order are linked, each to the other;
            // e.g. a group iterating as "0", "1", "2" maps 0 to [1] and 1 to [0] and gives "2" no
            // entry. Smaller groups are skipped, and a pair found in two groups is listed twice.
            if (cameraIds.size() < 2) continue;
            String camera1 = (String) cameraIds.get(0);
            String camera2 = (String) cameraIds.get(1);

            if (!this.neighbors.containsKey(camera1)) {
                this.neighbors.put(camera1, new ArrayList());
            }
            if (!this.neighbors.containsKey(camera2)) {
                this.neighbors.put(camera2, new ArrayList());
            }

            ((List) this.neighbors.get(camera1)).add((String) cameraIds.get(1));
            ((List) this.neighbors.get(camera2)).add((String) cameraIds.get(0));
        }
    }

    @Override
    public final int getState() {
        return this.state;
    }

    @Override
    public final String getPairedCameraId(String cameraId) {
        // neighbors are tried in insertion order against the outputs and the first match wins; an
        // unknown id or no match gives null.
        if (!this.neighbors.containsKey(cameraId)) {
            return null;
        }

        for (String neighbor : (List<String>) this.neighbors.get(cameraId)) {
            for (CameraInfo cameraInfo : (ArrayList<CameraInfo>) this.outputs) {
                w_2 config = ((w_2) cameraInfo).d();
                ModelManagerProvider.require(config instanceof E_2, NativeStrings.getString(18813));
                if (neighbor.equals(((E_2) ((E_2) config).c.X).a)) {
                    return neighbor;
                }
            }
        }

        return null;
    }

    public final void addListener(D_2 listener) {
        this.listeners.add(listener);
    }

    public final void setState(int newState) {
        // listeners get the old and new values and still see the old one through getState, since
        // state is stored only after they run; an unchanged value notifies nobody.
        if (newState != this.state) {
            for (CameraPairing.Listener listener : (ArrayList<CameraPairing.Listener>) this.listeners) {
                listener.onStateChanged(this.state, newState);
            }
        }
        if (this.state == 2 && newState != 2) {
            this.outputs.clear();
        }
        this.state = newState;
    }
}
