// Stand-in for android-maps-utils' IconGenerator (the library is tied to the unserved
// play-services-maps): a bubble view (b) holding a content frame (c) with an optional text view (d),
// drawn to a bitmap by its caller; a is the context.
package com.google.maps.android.ui;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.widget.FrameLayout;
import android.widget.TextView;

public final class IconGenerator {
    public final Context a;
    public final FrameLayout b;
    public final FrameLayout c;
    public TextView d;

    public IconGenerator(Context context) {
        this.a = context;
        this.b = new FrameLayout(context);
        this.c = new FrameLayout(context);
        this.b.addView(this.c);
    }

    public void setBackground(Drawable background) {
        b.setBackground(background);
        if (background != null) {
            android.graphics.Rect padding = new android.graphics.Rect();
            background.getPadding(padding);
            b.setPadding(padding.left, padding.top, padding.right, padding.bottom);
        }
    }
}
