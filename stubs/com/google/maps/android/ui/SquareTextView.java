// Stand-in for android-maps-utils' SquareTextView (the library is tied to the unserved
// play-services-maps): a text view measured as a square of its larger side (the cluster count
// bubble); s and z0 are its text offsets.
package com.google.maps.android.ui;

import android.content.Context;
import android.widget.TextView;

public final class SquareTextView extends TextView {
    public int s;
    public int z0;

    public SquareTextView(Context context) {
        super(context);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        int side = Math.max(getMeasuredWidth(), getMeasuredHeight());
        setMeasuredDimension(side, side);
    }
}
