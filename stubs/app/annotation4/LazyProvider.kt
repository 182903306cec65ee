// Stands for kotlin.Lazy under an invented name: built from its initializer (synchronized, the
// initializer runs once on first read); obtain is the value under the name the Kotlin host reads.
package app.annotation4

class LazyProvider<T>(initializer: () -> T) : Lazy<T> by lazy(initializer), ValueHolder<T> {
    val obtain: T
        get() = value
}
