/*
 * Reads a Float from a Long offset and derives a Long from an aspect ratio and an offset.
 */
package app.ui.lambdas

interface Measure {
  fun axisValue(offset: Long): Float

  fun aspectRatio(
    aspectRatio: Float,
    offset: Long,
  ): Long
}
