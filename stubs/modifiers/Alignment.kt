// Compose name layer: a two-dimensional alignment (a real androidx.compose.ui.Alignment) under the
// name app.ui.compose.ContentLambda gives it.
package modifiers

interface Alignment : androidx.compose.ui.Alignment
