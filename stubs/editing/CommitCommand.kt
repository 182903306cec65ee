// Compose name layer: the app's name for ui-text's CommitTextCommand (insert text, cursor placed
// relative to it); applied by the real EditProcessor.
package editing

import androidx.compose.ui.text.input.CommitTextCommand
import androidx.compose.ui.text.input.EditCommand

class CommitCommand private constructor(@JvmField val real: CommitTextCommand) : EditCommand by real {
    constructor(text: String, newCursorPosition: Int) : this(CommitTextCommand(text, newCursorPosition))

    override fun equals(other: Any?): Boolean = other is CommitCommand && other.real == real

    override fun hashCode(): Int = real.hashCode()

    override fun toString(): String = real.toString()
}
