/*
 * Converts between dp and sp for the current font scale. It applies a non-linear curve from the
 * threshold scale on, unless linear scaling is forced, and otherwise divides or multiplies by
 * fontScale. spToDp mirrors dpToSp by inverting the same curve.
 */
package unit

import androidx.camera.core.impl.utils.executor.f_2
import foundation.StableMarker
import interpolation.ScaleCurves
import app.crash.NativeStrings
import support.GeneratedMarker

@StableMarker
@GeneratedMarker
interface FontScaleConverter {
    fun dpToSp(dp: Float): Long {
        // non-linear curves apply only from the threshold scale on and when not forced off
        if (fontScale >= ScaleCurves.MIN_NONLINEAR_SCALE && !FontScalingFlags.forceLinear.value) {
            val curve = ScaleCurves.forScale(fontScale)
            // When no curve exists for this scale, the conversion falls back to linear division.
            return f_2.K(if (curve != null) curve.convert(dp) else dp / fontScale, 4294967296L)
        }
        // 4294967296L is the sp unit type
        return f_2.K(dp / fontScale, 4294967296L)
    }

    fun spToDp(sp: Long): Float {
        // Values whose unit type is not sp are rejected with an IllegalStateException.
        check(TextUnitTypes.isSame(TextUnits.typeOf(sp), 4294967296L)) { NativeStrings.getString(1123) }
        if (fontScale >= ScaleCurves.MIN_NONLINEAR_SCALE && !FontScalingFlags.forceLinear.value) {
            val curve = ScaleCurves.forScale(fontScale)
            val value = TextUnits.valueOf(sp)
            // Without a curve the value is multiplied by fontScale, so 14 sp at scale 1.5 gives 21
            // dp.
            return if (curve == null) fontScale * value else curve.invert(value)
        }
        val value = TextUnits.valueOf(sp)
        return fontScale * value
    }

    val fontScale: Float
}
