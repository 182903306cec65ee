/*
 * Converts between dp, px and sp using a density factor together with the font scaling inherited
 * from FontScaleConverter. Every dp-to-pixel path goes through dpToPx, which multiplies by
 * density, while pixel-to-dp divides by it. Sizes packed into a Long are unpacked, converted per
 * axis and repacked, and the unspecified value passes through unchanged.
 */
package unit

import androidx.camera.core.impl.utils.s_2
import com.google.android.gms.internal.mlkit_vision_barcode.r4_2
import foundation.StableMarker
import geometry.OffsetPacking
import app.crash.NativeStrings
import support.GeneratedMarker
import support.PackUtils

@StableMarker
@GeneratedMarker
interface Density : FontScaleConverter {
    fun roundToPx(dp: Float): Int {
        val px = dpToPx(dp)
        // An infinite pixel value maps to Int.MAX_VALUE instead of being passed on; for example,
        // density 2.5 and 10 dp gives 25 px before this step.
        return if (px.isInfinite()) Int.MAX_VALUE else r4_2.f(px)
    }

    fun spToPx(sp: Long): Float {
        // only values carrying the sp unit type can be converted
        check(TextUnitTypes.isSame(TextUnits.typeOf(sp), 4294967296L)) { NativeStrings.getString(1295) }
        return dpToPx(spToDp(sp))
    }

    val density: Float

    fun sizeToDpSize(size: Long): Long {
        return if (size != OffsetPacking.UNSPECIFIED) {
            PackUtils.pack(pxToDp(OffsetPacking.xOf(size)), pxToDp(OffsetPacking.yOf(size)))
        } else {
            DpSizes.UNSPECIFIED
        }
    }

    /**
     * The pixels are first turned into dp, then go through the font-scale conversion of dpToSp.
     */
    fun pxToSp(px: Float): Long = dpToSp(pxToDp(px))

    fun pxToDp(px: Int): Float = px / density

    fun pxToDp(px: Float): Float = px / density

    fun dpSizeToSize(dpSize: Long): Long {
        return if (dpSize != DpSizes.UNSPECIFIED) {
            s_2.e(dpToPx(DpSizes.widthOf(dpSize)), dpToPx(DpSizes.heightOf(dpSize)))
        } else {
            OffsetPacking.UNSPECIFIED
        }
    }

    /**
     * Example: density 3 turns 16 dp into 48 px.
     */
    fun dpToPx(dp: Float): Float = density * dp
}
