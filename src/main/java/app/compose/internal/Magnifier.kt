/*
 * Magnifier contract that reports its size, updates position and zoom, and shows or dismisses
 * itself.
 */
package app.compose.internal

interface Magnifier {
    public val size: Long

    fun update(sourceCenter: Long, magnifierCenter: Long, zoom: Float)

    fun show()
    fun dismiss()
}
