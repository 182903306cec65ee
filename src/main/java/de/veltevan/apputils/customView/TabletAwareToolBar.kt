package de.veltevan.apputils.customView

import android.content.Context
import android.util.AttributeSet
import de.evtavo.banking.R
import com.google.android.material.appbar.MaterialToolbar
import annotations.MethodOrConstructorTag
import toolbar.ToolbarPaddingMode

/**
 * Material Toolbar that adds side padding depending on its padding mode.
 */
class TabletAwareToolBar @MethodOrConstructorTag constructor(context: Context, attributeSet: AttributeSet?) :
    MaterialToolbar(context, attributeSet, R.attr.tabletAwareToolbarStyle) {

    /**
     * Rounds 20 dp to whole pixels, e.g. density 2.0 gives 20*2+0.5=40.5, so 40.
     */
    init {
        // Side padding in pixels, subtracted from the computed padding.
        val sidePadding = (SIDE_PADDING * resources.displayMetrics.density + 0.5f).toInt()
        val typedArray = context.obtainStyledAttributes(attributeSet, R.styleable.TabletAwareToolBar, R.attr.tabletAwareToolbarStyle, 0)
        // The attribute must be a valid ToolbarPaddingMode ordinal; 0 selects the first entry.
        val paddingMode = ToolbarPaddingMode.entries[typedArray.getInt(R.styleable.TabletAwareToolBar_tablet_aware_padding_mode, 0)]
        // -1 marks an unset value, which the when below treats as no padding.
        val paddingPercent = typedArray.getFloat(R.styleable.TabletAwareToolBar_tablet_aware_padding_percent, -1f)
        val paddingFixed = typedArray.getDimension(R.styleable.TabletAwareToolBar_tablet_aware_padding_fixed, -1f)
        // All attributes are read before recycle, since the array cannot be used afterwards.
        typedArray.recycle()

        // Depending on mode, choose either percentage based or fixed padding; null means no padding is added.
        val paddingPixelsTablet = when (paddingMode) {
            // Percentage padding, only if specified
            ToolbarPaddingMode.PERCENT -> if (paddingPercent != -1f) resources.displayMetrics.widthPixels * paddingPercent else null
            // Fixed padding, only if specified
            ToolbarPaddingMode.FIXED -> if (paddingFixed != -1f) paddingFixed else null
            else -> null
        }

        // Example: width 1600 px, percent 0.1, density 2 gives 160-40=120 px per side.
        if (paddingPixelsTablet != null) {
            // Adjust left and right padding.
            val horizontalPadding = paddingPixelsTablet.toInt() - sidePadding
            // Top and bottom padding keep their style or XML values.
            this.setPadding(horizontalPadding, this.paddingTop, horizontalPadding, this.paddingBottom)
        }
    }

    companion object {
        private const val SIDE_PADDING = 20f
    }
}
