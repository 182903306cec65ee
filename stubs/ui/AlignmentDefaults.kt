// Compose name layer: the real Alignment constants under the name the master password screen reads.
package ui

import app.ui.modifier.HorizontalAlignmentAdapter

object AlignmentDefaults {
    @JvmField
    val START: HorizontalAlignment = HorizontalAlignmentAdapter(androidx.compose.ui.Alignment.Start)
}
