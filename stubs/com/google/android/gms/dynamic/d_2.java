// Stands for Play services' LifecycleDelegate under the shrunk name the map's delegates implement:
// the host's lifecycle calls that a map view's delegate receives.
package com.google.android.gms.dynamic;

import android.os.Bundle;

public interface d_2 {
    void onCreate(Bundle savedInstanceState);

    void onResume();

    void onPause();

    void onDestroy();

    void onLowMemory();

    void onStart();

    void onStop();
}
