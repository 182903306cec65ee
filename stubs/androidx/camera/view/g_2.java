// Stand-in for CameraX's PreviewStreamStateObserver (camera-view is served by no registry here): keeps
// the preview's stream state and publishes each change (b = update the state).
package androidx.camera.view;

import androidx.lifecycle.MutableLiveData;

public final class g_2 {
    public final MutableLiveData<q_2> a;
    private q_2 state;

    public g_2(MutableLiveData<q_2> streamState) {
        this.a = streamState;
    }

    public void b(q_2 newState) {
        synchronized (this) {
            if (state == newState) {
                return;
            }
            state = newState;
        }
        a.postValue(newState);
    }
}
