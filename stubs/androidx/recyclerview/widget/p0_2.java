// Stands for RecyclerView's ItemDecoration under an obfuscated name: the app's decorations extend the
// real type; c is its onDraw (drawn beneath the items), the State handed on in E0_2.
package androidx.recyclerview.widget;

import android.graphics.Canvas;

public abstract class p0_2 extends RecyclerView.ItemDecoration {

    public void c(Canvas canvas, RecyclerView parent, E0_2 state) {
    }

    @Override
    public void onDraw(Canvas canvas, RecyclerView parent, RecyclerView.State state) {
        c(canvas, parent, new E0_2(state));
    }
}
