// Stands for androidx.core.app.NotificationCompat.Builder under its obfuscated name, with the
// fields the decompiled notification code sets directly: e = content title, f = content text,
// g = content intent, i = number, j = priority, k = show when, m = local only, o = colour,
// p = visibility, s = the notification whose plain fields (icon, sound, flags, ...) are set in
// place. b = limitCharSequenceLength, c = setLargeIcon, d = setStyle, a = build; a() hands all of
// it to the real builder.
package androidx.core.app;

import android.app.Notification;
import android.content.Context;
import android.graphics.Bitmap;

public final class E_2 {
    private static final int MAX_CHARSEQUENCE_LENGTH = 5 * 1024;

    private final Context context;
    private final String channelId;
    public CharSequence e;
    public CharSequence f;
    public android.app.PendingIntent g;
    public int i;
    public int j;
    public boolean k = true;
    public boolean m;
    public int o;
    public int p;
    public final Notification s = new Notification();
    private Bitmap largeIcon;
    private Object style;

    public E_2(Context context, String channelId) {
        this.context = context;
        this.channelId = channelId;
        this.s.when = System.currentTimeMillis();
        this.s.audioStreamType = -1;
    }

    public static CharSequence b(CharSequence text) {
        if (text != null && text.length() > MAX_CHARSEQUENCE_LENGTH) {
            return text.subSequence(0, MAX_CHARSEQUENCE_LENGTH);
        }
        return text;
    }

    public void c(Bitmap bitmap) {
        this.largeIcon = bitmap;
    }

    public void d(Object style) {
        this.style = style;
    }

    public Notification a() {
        NotificationCompat.Builder builder = new NotificationCompat.Builder(context, channelId)
                .setContentTitle(e)
                .setContentText(f)
                .setContentIntent(g)
                .setNumber(i)
                .setPriority(j)
                .setShowWhen(k)
                .setLocalOnly(m)
                .setColor(o)
                .setVisibility(p)
                .setSmallIcon(s.icon)
                .setWhen(s.when)
                .setTicker(s.tickerText)
                .setDeleteIntent(s.deleteIntent)
                .setVibrate(s.vibrate)
                .setLights(s.ledARGB, s.ledOnMS, s.ledOffMS)
                .setDefaults(s.defaults)
                .setLargeIcon(largeIcon);
        if (style instanceof C_2) {
            builder.setStyle(new NotificationCompat.BigTextStyle().bigText(((C_2) style).e));
        } else if (style instanceof B_2) {
            B_2 picture = (B_2) style;
            NotificationCompat.BigPictureStyle bigPicture = new NotificationCompat.BigPictureStyle();
            if (picture.e != null) {
                bigPicture.bigPicture(picture.e.getBitmap());
            }
            if (picture.g) {
                bigPicture.bigLargeIcon((Bitmap) null);
            }
            builder.setStyle(bigPicture);
        }
        Notification notification = builder.build();
        notification.flags = s.flags | (notification.flags & ~(Notification.FLAG_AUTO_CANCEL | Notification.FLAG_SHOW_LIGHTS));
        notification.sound = s.sound;
        notification.audioStreamType = s.audioStreamType;
        notification.audioAttributes = s.audioAttributes;
        return notification;
    }
}
