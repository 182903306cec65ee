// Stands for androidx.core.app.NotificationCompat.BigTextStyle under its obfuscated name: e = the
// big text; E_2.d hands it to the real style.
package androidx.core.app;

public final class C_2 {
    public CharSequence e;
}
