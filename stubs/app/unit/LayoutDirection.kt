// Compose name layer: the app's name for Compose's LayoutDirection in Kotlin sources (Java sources
// import the real enum, which the layout-direction local hands out).
package app.unit

typealias LayoutDirection = androidx.compose.ui.unit.LayoutDirection
