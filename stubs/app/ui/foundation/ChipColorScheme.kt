// Compose name layer: material3's SwitchColors under the name ChipContent builds them by (the same
// sixteen packed colours in the same order: checked thumb, track, border, icon, unchecked thumb, track,
// border, icon, then the disabled ones in that order); `real` is the real one.
package app.ui.foundation

import androidx.compose.material3.SwitchColors
import androidx.compose.ui.graphics.Color

class ChipColorScheme(
    checkedThumb: Long, checkedTrack: Long, checkedBorder: Long, checkedIcon: Long,
    uncheckedThumb: Long, uncheckedTrack: Long, uncheckedBorder: Long, uncheckedIcon: Long,
    disabledCheckedThumb: Long, disabledCheckedTrack: Long, disabledCheckedBorder: Long, disabledCheckedIcon: Long,
    disabledUncheckedThumb: Long, disabledUncheckedTrack: Long, disabledUncheckedBorder: Long, disabledUncheckedIcon: Long,
) {
    @JvmField
    val real: SwitchColors = SwitchColors(
        c(checkedThumb), c(checkedTrack), c(checkedBorder), c(checkedIcon),
        c(uncheckedThumb), c(uncheckedTrack), c(uncheckedBorder), c(uncheckedIcon),
        c(disabledCheckedThumb), c(disabledCheckedTrack), c(disabledCheckedBorder), c(disabledCheckedIcon),
        c(disabledUncheckedThumb), c(disabledUncheckedTrack), c(disabledUncheckedBorder), c(disabledUncheckedIcon),
    )

    private companion object {
        fun c(packed: Long) = Color(packed.toULong())
    }
}
