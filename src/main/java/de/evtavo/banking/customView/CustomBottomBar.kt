/*
 * Builds a horizontal bottom navigation bar from the custom_bottombar layout. The init block
 * inflates the layout, looks up its child views one by one, and fails with a NullPointerException
 * naming the first one that is missing. The views it finds become a ResultRowsBinding. The qr
 * views are wrapped as moreButton. Callers attach listeners through the setters and must assign
 * items before calling setSelectedItem or deselectAll. Selection is shown by tinting an item's
 * icon and label: white marks the selected item, and every other item and moreButton get the
 * deselected colors.
 */
package de.evtavo.banking.customView

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.DrawableCompat
import app.crash.NativeStrings
import app.dialog.BottomBarItem
import app.dialog.BottomBarTouchListener
import ui.capture.ResultRowsBinding
import com.google.android.gms.internal.mlkit_vision_barcode.p5_2
import de.evtavo.banking.R
import annotations.MethodOrConstructorTag

/**
 * The annotated constructor is the two-argument form that layout inflation uses.
 */
class CustomBottomBar @MethodOrConstructorTag constructor(
    context: Context?,
    attrs: AttributeSet?
) : LinearLayout(context, attrs) {

    /**
     * Holds the thirteen child views found during init; quickLayout is checked for but not kept.
     */
    val binding: ResultRowsBinding
    /**
     * Built from the qrItem container, qr icon and qrTextItem label, and kept apart from items.
     */
    @JvmField val moreButton: BottomBarItem
    /**
     * Not set in this class; reading it in setSelectedItem or deselectAll before it is assigned
     * throws UninitializedPropertyAccessException.
     */
    lateinit var items: Array<BottomBarItem>

    private val quickButton: ImageButton

    init {

        // Inflated with attachToRoot false and added by hand on the next line, so the layout's
        // root becomes this bar's only child.
        val view = LayoutInflater.from(context)
            .inflate(R.layout.custom_bottombar, this, false)
        addView(view)
        // The layout root must be a LinearLayout, otherwise this cast throws ClassCastException.
        view as LinearLayout

        // Looks up every child view; the first missing one aborts with its resource name.
        binding = run {
            // missingId is updated before each lookup, so when a view is absent it names that
            // view; if documentsIcon is missing, the exception reports R.id.documentsIcon.
            var missingId = R.id.cameraItem
            val camera = p5_2.k(
                view,
                R.id.cameraItem
            ) as LinearLayout?
            if (camera != null) {
                missingId = R.id.cameraIcon
                val cameraIcon = p5_2.k(
                    view,
                    R.id.cameraIcon
                ) as ImageView?
                if (cameraIcon != null) {
                    missingId = R.id.cameraText
                    val cameraText = p5_2.k(
                        view,
                        R.id.cameraText
                    ) as TextView?
                    if (cameraText != null) {
                        missingId = R.id.documentsItem
                        val documents = p5_2.k(
                            view,
                            R.id.documentsItem
                        ) as LinearLayout?
                        if (documents != null) {
                            missingId = R.id.documentsIcon
                            val documentsIcon = p5_2.k(
                                view,
                                R.id.documentsIcon
                            ) as ImageView?
                            if (documentsIcon != null) {
                                missingId = R.id.documentsText
                                val documentsText = p5_2.k(
                                    view,
                                    R.id.documentsText
                                ) as TextView?
                                if (documentsText != null) {
                                    missingId = R.id.notificationsItem
                                    val notifications = p5_2.k(
                                        view,
                                        R.id.notificationsItem
                                    ) as LinearLayout?
                                    if (notifications != null) {
                                        missingId = R.id.notificationsIcon
                                        val notificationsIcon = p5_2.k(
                                            view,
                                            R.id.notificationsIcon
                                        ) as ImageView?
                                        if (notificationsIcon != null) {
                                            missingId = R.id.notificationsText
                                            val notificationsText = p5_2.k(
                                                view,
                                                R.id.notificationsText
                                            ) as TextView?
                                            if (notificationsText != null) {
                                                missingId = R.id.qr
                                                val qr = p5_2.k(
                                                    view,
                                                    R.id.qr
                                                ) as ImageView?
                                                if (qr != null) {
                                                    missingId = R.id.qrItem
                                                    val qrItem = p5_2.k(
                                                        view,
                                                        R.id.qrItem
                                                    ) as LinearLayout?
                                                    if (qrItem != null) {
                                                        missingId = R.id.qrTextItem
                                                        val qrTextItem = p5_2.k(
                                                            view,
                                                            R.id.qrTextItem
                                                        ) as TextView?
                                                        if (qrTextItem != null) {
                                                            // Unlike the earlier lookups, missingId is not set
                                                            // in advance here; the else branch sets it to
                                                            // quickButton if the lookup fails.
                                                            val quickButton =
                                                                p5_2.k(
                                                                    view,
                                                                    R.id.quickButton
                                                                ) as ImageButton?
                                                            if (quickButton != null) {
                                                                // quickLayout has to be present for the bar to be
                                                                // built, even though it is not passed into the
                                                                // binding.
                                                                if (p5_2.k(
                                                                        view,
                                                                        R.id.quickLayout
                                                                    ) as LinearLayout? != null
                                                                ) {
                                                                    return@run ResultRowsBinding(
                                                                        camera,
                                                                        cameraIcon,
                                                                        cameraText,
                                                                        documents,
                                                                        documentsIcon,
                                                                        documentsText,
                                                                        notifications,
                                                                        notificationsIcon,
                                                                        notificationsText,
                                                                        qr,
                                                                        qrItem,
                                                                        qrTextItem,
                                                                        quickButton
                                                                    )
                                                                }
                                                                // Only reached when quickLayout is missing, since
                                                                // success returns from run above.
                                                                missingId = R.id.quickLayout
                                                            } else {
                                                                missingId = R.id.quickButton
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
            //Va a petar!!!!!!!!!
            val resName = view.resources.getResourceName(missingId)
            // The message is a NativeStrings prefix followed by the full resource name, for
            // example "de.evtavo.banking:id/qr".
            throw NullPointerException(NativeStrings.get(5125) + resName)
        }
        // Lays the inflated child out horizontally.
        orientation = HORIZONTAL
        quickButton = binding.quickButton
        moreButton = BottomBarItem(binding.qrItem, binding.qr, binding.qrTextItem)
    }

     /**
      * Replaces any earlier touch listener on the more button's container; the touch listener gets
      * the item, this bar and the callback.
      */
     fun setMoreButtonListener(listener: () -> Unit) {
        moreButton.container.setOnTouchListener(
            BottomBarTouchListener(
                moreButton,
                this,
                listener
            )
        )
    }

     /**
      * Each call replaces the previous click handler; the callback runs on every click of the
      * quick button.
      */
     fun setQuickButtonListener(listener: () -> Unit) {
        quickButton.setOnClickListener {
            listener()
        }
    }

     /**
      * Everything is reset first, so an index outside items, such as -1 or items.size, leaves no
      * item selected.
      */
     fun setSelectedItem(i: Int) {
        this.deselectAll()
        if (i in 0 until this.items.size) {
            // White is used for both the text and the icon of the selected item.
            this.applyItemColors(this.items[i], R.color.white, R.color.white)
            this.items[i].selected = true
        }
    }

     /**
      * Resets every item and moreButton to sabatt text and a swissCoffe icon and clears their
      * selected flags.
      */
     fun deselectAll() {
        this.items.forEach { item ->
            applyItemColors(item, R.color.sabatt, R.color.swissCoffe)
            item.selected = false
        }
        applyItemColors(this.moreButton, R.color.sabatt, R.color.swissCoffe)
        this.moreButton.selected = false
    }

    /**
     * The icon color goes through DrawableCompat.setTint on the ImageView's current drawable,
     * while the label gets its text color directly.
     */
    fun applyItemColors(item: BottomBarItem, @ColorRes textColorRes: Int, @ColorRes iconColorRes: Int) {
        DrawableCompat.setTint(
            item.icon.drawable,
            ContextCompat.getColor(context, iconColorRes)
        )
        val textColor = ContextCompat.getColor(context, textColorRes)
        item.label.setTextColor(textColor)
    }

    companion object {
        /** Position of the item that is selected first. */
        const val DEFAULT_SELECTION = 0
    }
}
