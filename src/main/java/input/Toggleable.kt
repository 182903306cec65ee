/*
 * A contract for anything that can report whether it is currently toggled.
 */
package input

interface Toggleable {
    fun isToggled(): Boolean
}
