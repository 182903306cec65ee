package app.capture.ui

import app.ui.debounce.DebouncedClickListener
import models.ModelBase

/**
 * Every callback parameter is nullable, so implementations must accept null.
 */
interface CallbackRegistry : ModelBase {
    fun registerCallback(callback: DebouncedClickListener?)
    fun removeCallback(callback: DebouncedClickListener?)
    fun addCallback(callback: DebouncedClickListener?)
    fun setOptions(vararg options: Int)
}
