// Compose name layer: the app's name for foundation's TextFieldKeyInput (a text field's hardware
// key handling) with the members app.input.ArityLambda's key kind reads; the editing itself runs
// on the real field state's EditProcessor, the key map is the platform's default.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PROPERTY_TYPE", "EXPOSED_PARAMETER_TYPE", "EXPOSED_FUNCTION_RETURN_TYPE", "EXPOSED_SUPER_CLASS")

package app.input

import androidx.compose.foundation.text.KeyMapping
import androidx.compose.foundation.text.TextFieldState as LegacyTextFieldState
import androidx.compose.foundation.text.platformDefaultKeyMapping
import androidx.compose.foundation.text.selection.TextFieldSelectionManager
import androidx.compose.foundation.text.selection.c0_2
import androidx.compose.ui.input.key.KeyEvent
import androidx.compose.ui.text.input.EditCommand
import androidx.compose.ui.text.input.FinishComposingTextCommand
import editing.NavEvent
import editing.OffsetMapper

class KeyInputHandler(
    @JvmField val state: FieldState,
    @JvmField val selectionManager: TextFieldSelectionManager?,
    @JvmField val value: NavEvent,
    @JvmField val editable: Boolean,
    @JvmField val singleLine: Boolean,
    @JvmField val selectionState: c0_2,
    @JvmField val offsetMapper: OffsetMapper,
    @JvmField val undoTracker: UndoTracker?,
    @JvmField val deadKeyCombiner: DeadKeyCombiner,
    @JvmField val keyMapping: Mapping,
    @JvmField val onValueChange: Function1<Any?, Any?>,
) {
    /** The text field's state: its layout (TextFieldState.layoutResult) and editing processor. */
    class FieldState(@JvmField val real: LegacyTextFieldState) {
        val layoutResult: LayoutProxy?
            get() = real.layoutResult?.let(::LayoutProxy)
    }

    /** Key event to command (KeyMapping.map). */
    class Mapping(@JvmField val real: KeyMapping = platformDefaultKeyMapping) {
        fun map(event: android.view.KeyEvent): KeyCommand? = real.map(KeyEvent(event))?.let(::KeyCommand)
    }

    /** Applies the commands after finishing any composition and hands the new value on. */
    fun apply(commands: List<*>) {
        val all = ArrayList<EditCommand>(commands.size + 1)
        all.add(FinishComposingTextCommand())
        for (command in commands) all.add(command as EditCommand)
        onValueChange.invoke(NavEvent(state.real.processor.apply(all)))
    }
}
