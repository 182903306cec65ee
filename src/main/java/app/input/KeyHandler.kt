package app.input

import android.view.KeyEvent

interface KeyHandler {
    /**
     * Every event must yield a KeyResult; there is no nullable "unhandled" return.
     */
    fun handleKey(e: KeyEvent): KeyResult
}
