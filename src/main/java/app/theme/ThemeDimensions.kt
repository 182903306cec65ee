// Design: the theme's dimension set as the screens read it through N0_2.b (R8's field names beside
// the rewritten files' names; dp, plain placeholder values).
package app.theme

class ThemeDimensions(
    @JvmField val a: Float = 4f,
    @JvmField val b: Float = 8f,
    @JvmField val c: Float = 12f,
    @JvmField val d: Float = 16f,
    @JvmField val h: Float = 16f,
    @JvmField val n: Float = 1f,
    @JvmField val o: Float = 2f,
    @JvmField val value2: Float = 8f,
    @JvmField val spacing: Float = 8f,
    @JvmField val contentPadding: Float = 16f,
    @JvmField val horizontalPadding: Float = 16f,
    @JvmField val innerPadding: Float = 12f,
    @JvmField val iconSpacing: Float = 8f,
    @JvmField val itemGap: Float = 8f,
    @JvmField val itemSpacing: Float = 12f,
    @JvmField val sectionGap: Float = 24f,
    @JvmField val sectionSpacing: Float = 24f,
    @JvmField val textSpacing: Float = 4f,
) {
    /** The menu entry's icon box size (dp; R8's field name, a placeholder value like the others). */
    @JvmField
    val f: Float = 24f
}
