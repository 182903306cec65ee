// Compose name layer: the app's name for ui-text's OffsetMapping (original <-> transformed text
// offsets); the project's mappers implement the real interface.
package editing

import androidx.compose.ui.text.input.OffsetMapping

interface OffsetMapper : OffsetMapping
