// Design: the theme's composition locals under the names the files in package `theme` read
// (written from the callers; their defaults are the theme's placeholder values).
package theme

import app.slots.a2_2

object ThemeLocals {
    @JvmField
    val LocalDimensions: a2_2 = a2_2 { Dimensions() }

    @JvmField
    val localDimensions: a2_2 = LocalDimensions
}
