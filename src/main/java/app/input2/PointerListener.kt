/*
 * Declares pointer callbacks that do nothing by default; only onHit must be implemented, and it
 * returns a Boolean.
 */
package app.input2

interface PointerListener {

    fun onStart(event: PointerEvent) {}
    fun onEnd(event: PointerEvent) {}

    fun onEnter(event: PointerEvent) {}
    fun onExit(event: PointerEvent) {}

    fun onMove(event: PointerEvent) {}

    fun onHit(event: PointerEvent): Boolean
}
