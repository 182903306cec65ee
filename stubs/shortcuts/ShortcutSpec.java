// Stands for AndroidX's ShortcutInfoCompat under the app's name, with the fields the decompiled
// ShortcutManagerCompat code fills (context, id, labels, intents, icon); toShortcutInfo builds the
// platform ShortcutInfo as ShortcutInfoCompat.toShortcutInfo does.
package shortcuts;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ShortcutInfo;
import androidx.core.graphics.drawable.IconCompat;

public final class ShortcutSpec {
    public Context context;
    public String id;
    public CharSequence label;
    public CharSequence longLabel;
    public Intent[] intents;
    public IconCompat icon;

    public ShortcutInfo toShortcutInfo() {
        ShortcutInfo.Builder builder = new ShortcutInfo.Builder(context, id)
                .setShortLabel(label)
                .setIntents(intents);
        if (icon != null) {
            builder.setIcon(icon.toIcon(context));
        }
        if (longLabel != null && longLabel.length() > 0) {
            builder.setLongLabel(longLabel);
        }
        return builder.build();
    }
}
