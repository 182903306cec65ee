// Stands for androidx.compose.runtime.Stable under the name the model classes use.
package stability

typealias StableMarker = androidx.compose.runtime.Stable
