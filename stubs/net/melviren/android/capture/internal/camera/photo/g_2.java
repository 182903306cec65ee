package net.melviren.android.capture.internal.camera.photo;

/**
 * Stand-in for the capture SDK's parcelled photo entry (vendor code no registry serves), written from its one caller,
 * the shared creator app.map.locate.ParcelableFactory (kind 19): an int and a string, in that order.
 */
public final class g_2 {
    public final int number;
    public final String text;

    public g_2(int number, String text) {
        this.number = number;
        this.text = text;
    }
}
