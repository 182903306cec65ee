package menu

import android.graphics.Canvas
import android.graphics.drawable.Drawable
import androidx.recyclerview.widget.RecyclerView
import app.quickmenu.DividerItemDecoration

/**
 * The extended menu list's divider: the quick menu's DividerItemDecoration (a line under each row)
 * drawn with `inset` pixels kept free at both horizontal ends of the list.
 */
class LineDividerDecoration(divider: Drawable, private val inset: Int) : RecyclerView.ItemDecoration() {
    private val line = DividerItemDecoration(divider)

    override fun onDraw(canvas: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        canvas.save()
        canvas.clipRect(parent.paddingLeft + inset, 0, parent.width - parent.paddingRight - inset, parent.height)
        line.onDraw(canvas, parent, state)
        canvas.restore()
    }
}
