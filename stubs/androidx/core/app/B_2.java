// Stands for androidx.core.app.NotificationCompat.BigPictureStyle under its obfuscated name:
// e = the picture, f = the big large icon, g = whether the big large icon is set; E_2.d hands it
// to the real style.
package androidx.core.app;

import androidx.core.graphics.drawable.IconCompat;

public final class B_2 {
    public IconCompat e;
    public IconCompat f;
    public boolean g;
}
