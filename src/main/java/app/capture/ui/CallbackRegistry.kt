/*
 * Declares a model contract for attaching optional debounced click listeners to three buttons and
 * choosing which buttons are shown.
 */
package app.capture.ui

import app.ui.debounce.DebouncedClickListener
import models.ModelBase

interface CallbackRegistry : ModelBase {
    fun setPrimaryButtonClickListener(callback: DebouncedClickListener?)
    fun setSecondaryButtonClickListener(callback: DebouncedClickListener?)
    fun setTertiaryButtonClickListener(callback: DebouncedClickListener?)
    fun showButtons(vararg options: Int)
}
