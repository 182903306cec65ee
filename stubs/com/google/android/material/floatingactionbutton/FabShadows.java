// Material's FloatingActionButton keeps what its shadow delegate uses package-private or private
// (compat padding, shadow padding, image padding, and the button's own background setter reached
// through a synthetic accessor). The app's copy of that delegate (app.modules.TaggedDelegate) reads
// and calls them here, on the real button.
package com.google.android.material.floatingactionbutton;

import android.graphics.Rect;
import android.graphics.drawable.Drawable;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;

public final class FabShadows {
    private FabShadows() {
    }

    public static boolean compatPadding(FloatingActionButton button) {
        return button.compatPadding;
    }

    public static Rect shadowPadding(FloatingActionButton button) {
        return button.shadowPadding;
    }

    public static int imagePadding(FloatingActionButton button) {
        try {
            Field field = FloatingActionButton.class.getDeclaredField("imagePadding");
            field.setAccessible(true);
            return field.getInt(button);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** The image button's background setter (FloatingActionButton's own refuses custom backgrounds). */
    public static void setBackground(FloatingActionButton button, Drawable background) {
        try {
            for (Method method : FloatingActionButton.class.getDeclaredMethods()) {
                Class<?>[] types = method.getParameterTypes();
                if (method.isSynthetic() && Modifier.isStatic(method.getModifiers()) && types.length == 2
                        && types[0] == FloatingActionButton.class && types[1] == Drawable.class) {
                    method.setAccessible(true);
                    method.invoke(null, button, background);
                    return;
                }
            }
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        throw new IllegalStateException("no background accessor");
    }
}
