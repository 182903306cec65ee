// Design: the composition locals through which the text composables read the theme.
package app.theme

import app.slots.CompositionLocal

@JvmField
val LocalTypography: CompositionLocal = CompositionLocal.staticOf { Typography.DEFAULT }

@JvmField
val LocalSpacing: CompositionLocal = CompositionLocal.staticOf { Spacing() }

@JvmField
val LocalColors: CompositionLocal = CompositionLocal.staticOf { ThemeColors() }
