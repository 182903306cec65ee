package app.navigation.compose

/**
 * The shared content holder that DialogNavigator touches before it creates a destination (the
 * compiled singletons of navigation-compose's dialog navigator): the dialog destinations' default,
 * empty content.
 */
object DialogContent {
    @JvmField
    val content: (Any?) -> Unit = {}
}
