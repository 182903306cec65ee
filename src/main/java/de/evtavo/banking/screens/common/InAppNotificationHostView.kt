package de.evtavo.banking.screens.common

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.Gravity
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView
import app.auth.ui.BannerStyle
import app.ui.foundation.g2_2
import banner.ui.AuthApiService

/**
 * The host NavigationActivity shows its in-app notifications in (written from the activity's
 * call; the first commit holds no body). One notification at a time: its title and optional
 * message, a tap runs the action and closes it, and it closes by itself after its duration.
 */
class InAppNotificationHostView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : FrameLayout(context, attrs) {
    var shownTitle: String? = null
        private set

    private val dismiss = Runnable { hide() }

    fun showNotification(
        style: AuthApiService,
        severity: BannerStyle,
        title: String,
        message: String?,
        onAction: () -> Unit,
        duration: g2_2,
    ) {
        removeCallbacks(dismiss)
        removeAllViews()
        val card = LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            setBackgroundColor(if (style == AuthApiService.IN_APP_PUSH) Color.rgb(0, 90, 160) else Color.DKGRAY)
            setPadding(32, 24, 32, 24)
        }
        card.addView(TextView(context).apply { text = title; setTextColor(Color.WHITE); textSize = 16f })
        if (message != null) {
            card.addView(TextView(context).apply { text = message; setTextColor(Color.WHITE); textSize = 14f })
        }
        card.setOnClickListener {
            hide()
            onAction()
        }
        addView(card, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT, Gravity.TOP))
        shownTitle = title
        // An indefinite notification stays until it is tapped.
        if (duration != g2_2.Indefinite) postDelayed(dismiss, duration.millis)
    }

    fun hide() {
        removeCallbacks(dismiss)
        removeAllViews()
        shownTitle = null
    }
}
