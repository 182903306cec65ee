/*
 * Passes startArc a radius equal to sweepAngle times rotationAngle, with angles 180 and 90, then
 * calls lineTo at (radius, 0), since sin 90° is 1 and sin 0° is 0.
 */
package app.graphics;

import com.google.android.gms.internal.mlkit_vision_barcode.J0_2;

public final class ArcPathSegment extends J0_2 {
  @Override
  public final void a(float sweepAngle, float rotationAngle, EventType pathStructure) {
    float innerRadius = rotationAngle * sweepAngle;
    pathStructure.startArc(innerRadius, 180.0F, 90.0F);
    float outerEndX = (float) (Math.sin(Math.toRadians(90.0F)) * rotationAngle * sweepAngle);
    float outerEndY = (float) (Math.sin(Math.toRadians(0.0F)) * rotationAngle * sweepAngle);
    pathStructure.lineTo(outerEndX,outerEndY);
  }
}
