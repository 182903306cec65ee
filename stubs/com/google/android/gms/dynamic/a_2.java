// Stands for Play services' DeferredLifecycleHelper under the shrunk name the map view's delegate
// extends: the holder of a lifecycle delegate that is created later. Nothing here creates one (the
// Maps service is not served), so the map view's delegate stays empty.
package com.google.android.gms.dynamic;

public class a_2 {
    public a_2() {
    }
}
