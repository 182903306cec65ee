/*
 * Draws one divider drawable under each child view of a RecyclerView. Every call to c recomputes
 * each child's bounds from its bottom edge and margin, and stretches the divider across the list
 * between its horizontal paddings.
 */
package app.quickmenu;

import app.bank.db.MiscUtils;

import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.view.K0_2;
import androidx.recyclerview.widget.E0_2;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.p0_2;

import app.crash.NativeStrings;

import java.util.Iterator;

public final class DividerItemDecoration extends p0_2 {
    /**
     * One drawable is shared by every row, and its bounds are reset before each draw, so after a
     * pass it keeps the last row's bounds.
     */
    public final Drawable divider;

    public DividerItemDecoration(Drawable drawable) {
        this.divider = drawable;
    }

    @Override // androidx.recyclerview.widget.p0_2
    public void c(Canvas canvas, RecyclerView recyclerView, E0_2 state) {
        MiscUtils.checkNotNullParameter(canvas, NativeStrings.getString(1771));
        MiscUtils.checkNotNullParameter(recyclerView, NativeStrings.getString(1772));
        MiscUtils.checkNotNullParameter(state, NativeStrings.getString(1773));
        // With no adapter set, nothing is drawn, even if child views are still attached.
        if (recyclerView.getAdapter() != null) {
            Iterator it = new K0_2(recyclerView);
            while (it.hasNext()) {
                View child = (View) it.next();
                ViewGroup.LayoutParams layoutParams = child.getLayoutParams();
                // Each child must carry non-null layout params, which are then cast to
                // RecyclerView.LayoutParams to read bottomMargin.
                MiscUtils.requireNonNullWithMessage(layoutParams, NativeStrings.getString(1774));
                RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) layoutParams;
                int paddingLeft = recyclerView.getPaddingLeft();
                // For the horizontal extent, a list 1080 wide with 16 left and 24 right padding
                // gives a divider from 16 to 1056.
                int width = recyclerView.getWidth() - recyclerView.getPaddingRight();
                // The divider's top is the child's bottom plus bottomMargin, and it extends downward
                // by the intrinsic height. For example, bottom 200, margin 8 and height 2 give
                // bounds from 208 to 210.
                int top = child.getBottom() + params.bottomMargin;
                Drawable drawable = this.divider;
                int bottom = top + drawable.getIntrinsicHeight();
                drawable.setBounds(new Rect(paddingLeft, top, width, bottom));
                drawable.draw(canvas);
            }
        }
    }
}
