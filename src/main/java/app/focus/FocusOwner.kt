/*
 * Declares the focus-owner contract on top of FocusState. It covers attaching owners and nodes,
 * layout direction updates, moving, releasing and clearing focus, and getting or setting the focus
 * target and modifiers. Key, key-preview and rotary events are routed through it, each with a
 * Boolean result.
 */
package app.focus

import android.view.KeyEvent
import app.rotary.RotaryEvent
import app.unit.LayoutDirection
import app.bounds.KeyInputModifier

interface FocusOwner : FocusState {

    fun attachOwner(owner: FocusChildren)
    fun updateLayout(direction: LayoutDirection)
    fun getModifier(): FocusModifier
    fun releaseFocus()

    fun moveFocus(direction: Boolean, param: Boolean)

    fun getFocusTarget(): NamedAction
    fun getKeyInput(): KeyInputModifier
    fun registerNode(node: FocusNode)

    fun onKeyPreview(event: KeyEvent): Boolean
    fun onRotaryEvent(event: RotaryEvent): Boolean

    fun clearOwner()
    fun setFocusTarget(target: FocusTargetNode)

    fun onKeyEvent(event: KeyEvent): Boolean
}
