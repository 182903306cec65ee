// Obfuscated name declared nowhere: R8's merged lambda of the text fields (kind 26, BaseTextField's
// key handler in single-line mode, given the focus manager): the Tab key moves the focus to the
// next field instead of typing a tab; every other key goes to the field.
package app.dispatch3

import android.view.KeyEvent
import androidx.compose.ui.focus.FocusDirection
import androidx.compose.ui.focus.FocusManager

class T_2(@JvmField val kind: Int, @JvmField val focusManager: Any?) : (Any?) -> Any? {
    override fun invoke(event: Any?): Any? {
        val native = event as KeyEvent
        if (native.keyCode == KeyEvent.KEYCODE_TAB && native.action == KeyEvent.ACTION_DOWN) {
            (focusManager as FocusManager).moveFocus(FocusDirection.Next)
            return true
        }
        return false
    }
}
