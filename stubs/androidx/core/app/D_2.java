// Stands for NotificationCompat's AudioAttributes helpers under their obfuscated name: b = a new
// AudioAttributes.Builder, c = setContentType, e = setUsage, a = build.
package androidx.core.app;

import android.media.AudioAttributes;

public final class D_2 {
    private D_2() {
    }

    public static AudioAttributes.Builder b() {
        return new AudioAttributes.Builder();
    }

    public static AudioAttributes.Builder c(AudioAttributes.Builder builder, int contentType) {
        return builder.setContentType(contentType);
    }

    public static AudioAttributes.Builder e(AudioAttributes.Builder builder, int usage) {
        return builder.setUsage(usage);
    }

    public static AudioAttributes a(AudioAttributes.Builder builder) {
        return builder.build();
    }
}
