// Design: the composition locals of ui.text's theme sets under the names their callers read
// (defaults are the placeholder sets; the dimension set is AppTheme's Transform).
package ui.text

import app.slots.a2_2

object LocalThemeColors {
    @JvmField val current: a2_2 = a2_2 { ThemeColors() }
}

object TextLocals {
    @JvmField val dimensions: a2_2 = a2_2 { AppTheme.DEFAULT_TRANSFORM }
    @JvmField val colors: a2_2 = a2_2 { TextColors() }
}

object ChipLocals {
    @JvmField val LocalChipColors: a2_2 = a2_2 { ChipColors() }
    @JvmField val LocalTransform = AppTheme.LocalTransform
}

object StatusLocals {
    @JvmField val LocalStatusColors: a2_2 = a2_2 { StatusColors() }
    @JvmField val LocalTransform = AppTheme.LocalTransform
}

object TransformLocals {
    @JvmField val localTransform = AppTheme.LocalTransform
}
