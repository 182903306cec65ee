/*
 * Draws a square scan frame onto a DrawingScope: first a translucent overlay filled only inside
 * the square, then a dashed rounded border in $color drawn just outside it. By default the square
 * is inset by $width on the left and right and centered vertically. With $useCompactStyle it is a
 * fixed 408-unit square centered both ways. Dash and gap lengths are derived from the side length,
 * so the pattern scales with the frame.
 */
package app.barcode2;

import android.graphics.DashPathEffect;

import androidx.camera.core.impl.utils.s_2;

import app.crash.NativeStrings;

import kotlin.Unit;
import app.bank.db.MiscUtils;

import app.location.wrap.LayoutHelpers;

import kotlin.jvm.internal.Lambda;
import geometry.Offsets;

import kotlin.jvm.functions.Function1;
import app.scope.TraceHelper;

import app.graphics.ColorValues;
import app.graphics.GraphicsPath;
import app.graphics.NativePathEffect;
import app.graphics.SolidBrush;

import app.drawing.DrawingContext;
import app.drawing.DrawingScope;
import app.drawing.StrokeStyle;

import app.geometry.SizeValues;

public final class DashedBorderDrawer extends Lambda implements Function1 {
    public final boolean $useCompactStyle;
    public final float $width;
    public final long $color;

    public DashedBorderDrawer(float f, boolean z, long j) {
        super(1);
        this.$width = f;
        this.$useCompactStyle = z;
        this.$color = j;
    }

    @Override
    public final Object invoke(Object obj) {

        DrawingScope drawScope = (DrawingScope) obj;
        MiscUtils.checkNotNullParameter(drawScope, NativeStrings.get(21976));

        float b = SizeValues.width(drawScope.getSize());
        float d = SizeValues.height(drawScope.getSize());
        float left = drawScope.toPx(this.$width);
        float f10 = 2;
        float f11 = d / f10;
        float f12 = b / f10;
        // top = height/2 - width/2 + inset puts the square's center at height/2. For example, a
        // 1080x1920 px scope with a 48 px inset gives side 984 and top 468, and 468 + 492 = 960.
        float top = (f11 - f12) + left;

        float side = b - left * f10;

        int segments;

        if (this.$useCompactStyle) {
            // In the compact style the inset is ignored: the 408-unit side is converted with toPx,
            // both offsets center the square, and eight segments give shorter dashes than six.
            float spacingCustom = 408;
            left = f12 - drawScope.toPx(spacingCustom) / f10;
            top = f11 - drawScope.toPx(spacingCustom) / f10;
            side = drawScope.toPx(spacingCustom);
            segments = 8;
        } else {
            segments = 6;
        }

        // The dash is 1.2 and the gap 0.8 of side/segments, so one dash-gap pair spans two
        // segments. For example, side 984 with 6 segments gives 196.8 px dashes and 131.2 px gaps,
        // three pairs per 984 px.
        double sizeInPx2 = side / segments;
        double dashA = sizeInPx2 * 1.2;
        double dashB = 0.8 * sizeInPx2;

        GraphicsPath path = androidx.compose.ui.graphics.a_2.g();
        path.addRect(TraceHelper.rect(Offsets.offset(left, top),
                s_2.e(side, side)));


        DrawingContext drawContext = drawScope.getDrawContext();


        // The size is read before the clipped overlay draw and written back after restore, so the
        // border below is drawn with the same size.
        long j = drawContext.getSize();


        // translucent overlay, clipped by the frame path
        drawContext.getCanvas().save();
        drawContext.transform.clipPath(path, 0);

        long value = ColorValues.withAlpha(ColorValues.BASE_COLOR, 0.2F);
        DrawingScope.drawRect(drawScope, new SolidBrush(value), 0L, 0L, 0.0F, null, 0, 126);


        drawContext.getCanvas().restore();
        drawContext.setSize(j);


        // dashed rounded border around the frame
        long off = Offsets.offset(left - drawScope.toPx(f10),
                top - drawScope.toPx(f10));

        long size = s_2.e(drawScope.toPx(f10) * f10 + side, drawScope.toPx(f10) * f10 + side);
        float f6 = 8;
        float cornerPx = drawScope.toPx(f6);
        long packDashB = LayoutHelpers.packSize(cornerPx, cornerPx);
        float strokePx = drawScope.toPx(4);

        float dashLength = (float) dashA;
        float[] intervals = {dashLength, ((float) dashB)};
        // The dash phase is half the corner radius plus half a dash, which shifts where the dash
        // pattern starts along the rounded outline.
        float dashC = drawScope.toPx(f6) / f10 + dashLength / f10;

        DashPathEffect dashPathEffect = new DashPathEffect(intervals, dashC);

        NativePathEffect pathEffect = new NativePathEffect(dashPathEffect);

        StrokeStyle stroke = new StrokeStyle(strokePx, 0.0f, 0, 0, pathEffect, 14);

        drawScope.drawRoundRect(this.$color, off,
                size, packDashB,
                stroke,
                1.0f, null, 3);
        return Unit.INSTANCE;
    }
}
