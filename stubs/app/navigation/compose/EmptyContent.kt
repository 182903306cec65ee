package app.navigation.compose

/**
 * The shared content holder that ComposableNavigator passes to a new destination (the compiled
 * singletons of navigation-compose's composable navigator): the default, empty content.
 */
object EmptyContent {
    @JvmField
    val content: (Any?) -> Unit = {}
}
