package app.compare

import app.lifecycle.EcCurve

/**
 * Returns a star-projected Comparable, so comparing results needs an unchecked cast.
 */
interface KeyComparator<T, V> {
    fun compareKeys(key: Any?, pointOnCurve: EcCurve): Comparable<*>
}
