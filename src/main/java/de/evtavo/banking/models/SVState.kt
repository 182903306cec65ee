/*
 * Immutable snapshot combining a legitimation kind with separate PIN and TAN states; data class
 * equality compares all three.
 */
package de.evtavo.banking.models

import app.crash.y_2

data class SVState(
    val legitimationsart: Legitimationsart,
    val pinState: PINState,
    val tanState: TANState
) {
    override fun toString(): String =
        "${y_2.a(5927)}$legitimationsart${y_2.a(5928)}$pinState${y_2.a(5929)}$tanState${y_2.a(5930)}"
}
