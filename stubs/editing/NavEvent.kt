// Compose name layer: the app's name for ui-text's TextFieldValue (text, selection, composition).
// The real value is kept in `real`; Java reads the text and the selection (a TextRange packed as
// start << 32 | end) as fields, because TextFieldValue's own selection getter is not callable
// from Java.
package editing

import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.TextFieldValue

class NavEvent(@JvmField val real: TextFieldValue) {
    @JvmField
    val text: AnnotatedString = real.annotatedString

    @JvmField
    val selection: Long = pack(real.selection)

    override fun equals(other: Any?): Boolean = other is NavEvent && other.real == real

    override fun hashCode(): Int = real.hashCode()

    override fun toString(): String = real.toString()

    companion object {
        @JvmStatic
        fun pack(range: TextRange): Long = (range.start.toLong() shl 32) or (range.end.toLong() and 0xffffffffL)

        @JvmStatic
        fun unpack(packed: Long): TextRange = TextRange((packed shr 32).toInt(), packed.toInt())

        /**
         * `copy$default(value, text, selection, composition, mask)`: bit 0 keeps the text, bit 1 the
         * selection, bit 2 the composition.
         */
        @JvmStatic
        fun copy(value: NavEvent, text: AnnotatedString?, selection: Long, mask: Int): NavEvent {
            val newText = if (mask and 1 != 0 || text == null) value.real.annotatedString else text
            val newSelection = if (mask and 2 != 0) value.real.selection else unpack(selection)
            val composition = if (mask and 4 != 0) value.real.composition else null
            return NavEvent(TextFieldValue(newText, newSelection, composition))
        }
    }

    /** The selection under the name the caret code reads it (packed start << 32 | end). */
    @JvmField
    val range: Long = selection

    /** The text under the name the caret code keys its effect on. */
    @JvmField
    val content: AnnotatedString = text
}
