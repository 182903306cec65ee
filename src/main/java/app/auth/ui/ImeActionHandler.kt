// Keyboard action of the text fields (missing from the first commit; written from its caller,
// FieldComposablesKt.BaseTextField, which hands it the focus manager, the field's action and a tag
// for each of the two keyboard actions it sets): both run the field's action; "done" (tag 0) then
// clears the focus, which closes the keyboard, and "next" (tag 1) moves the focus to the next field.
package app.auth.ui

import androidx.compose.ui.focus.FocusDirection
import androidx.compose.ui.focus.FocusManager

class ImeActionHandler(
    @JvmField val focusManager: FocusManager,
    @JvmField val action: Function0<Any?>,
    @JvmField val tag: Int,
) : (Any?) -> Any? {
    override fun invoke(scope: Any?): Any? {
        action.invoke()
        if (tag == 0) {
            focusManager.clearFocus()
        } else {
            focusManager.moveFocus(FocusDirection.Next)
        }
        return Unit
    }
}
