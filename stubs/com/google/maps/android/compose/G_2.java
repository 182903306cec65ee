// Stand-in for a maps-compose map node (com.google.maps.android:maps-compose is not served; the
// app reads it under this shrunk name). The stand-in map has no platform map object, so a node
// only records whether it was detached from it (j, the node's onRemoved).
package com.google.maps.android.compose;

public class G_2 {
    public boolean removed;

    public void j() {
        removed = true;
    }

    /** The map the node belongs to. */
    public Object d;
}
