/*
 * Declares two Long-to-Long conversions and one method that takes a FloatArray.
 */
package app.ui.core

interface FloatMath {
  fun toFloat(int: Long): Long

  fun toDouble(long: Long): Long

  fun toInt(float: FloatArray)
}
