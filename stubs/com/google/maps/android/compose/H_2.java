// Stand-in for a maps-compose map node (com.google.maps.android:maps-compose is not served; the app
// builds it under this shrunk name): the map it belongs to, its update block and its state.
package com.google.maps.android.compose;

public final class H_2 {
    public final Object map;
    public final kotlin.jvm.functions.Function2 update;
    public final Object state;

    public H_2(Object map, kotlin.jvm.functions.Function2 update, Object state) {
        this.map = map;
        this.update = update;
        this.state = state;
    }
}
