/*
 * Holds the paints, path and fixed gradient stops used to draw a shadow. setShadowColor derives
 * three values from one base color through a_2.d, using 68, 20 and 0. It stores them and gives the
 * first to ambientPaint. The constructor starts from black.
 */
package ripple;

import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;

public final class ShadowRenderer {

    public final static int[] SHADOW_COLORS;

    public final static float[] SHADOW_POSITIONS = {0.0F, 0.5F, 1.0F};

    public final static int[] SPOT_COLORS;

    /**
     * Four stops, one for each of the four entries in SPOT_COLORS.
     */
    public final static float[] SPOT_POSITIONS = {0.0F, 0.0F, 0.5F, 1.0F};

    static {
        SHADOW_COLORS = new int[3];
    }

    public final Paint shadowPaint;

    public final Paint spotPaint = new Paint(), ambientPaint = new Paint();

    public final Paint outlinePaint;

    public final Path shadowPath = new Path();

    public int maxAlpha;
    public int midAlpha;
    public int minAlpha;

    static {
        SPOT_COLORS = new int[4];
    }

    public ShadowRenderer() {
        // Field initializers run before this body, so ambientPaint already exists when
        // setShadowColor uses it.
        setShadowColor(Color.BLACK);
        spotPaint.setColor(0);
        shadowPaint = new Paint(Paint.DITHER_FLAG);
        shadowPaint.setStyle(Paint.Style.FILL);
        // outline paint starts as a copy of the shadow paint
        outlinePaint = new Paint(this.shadowPaint);
    }

    public final void setShadowColor(final int color) {
        this.maxAlpha = androidx.core.graphics.a_2.d(color, 68);
        this.midAlpha = androidx.core.graphics.a_2.d(color, 20);
        this.minAlpha = androidx.core.graphics.a_2.d(color, 0);
        ambientPaint.setColor(maxAlpha);
    }

}
