package app.maps;

import com.google.android.gms.dynamic.c_2;

/**
 * A marker icon: the handle of the bitmap the map service holds for it (the codec utilities make it
 * from a bitmap, the cluster renderer caches one per cluster size).
 */
public final class BitmapDescriptorWrapper {
    public final c_2 handle;

    public BitmapDescriptorWrapper(c_2 handle) {
        this.handle = handle;
    }
}
