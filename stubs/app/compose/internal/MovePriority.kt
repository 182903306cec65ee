// Compose name layer: the app's name for foundation's MutatePriority (the priority a scroll or drag
// takes over the one running); it is the real enum.
package app.compose.internal

typealias MovePriority = androidx.compose.foundation.MutatePriority
