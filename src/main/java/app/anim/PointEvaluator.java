package app.anim;

import android.animation.TypeEvaluator;

/**
 * This evaluator interpolates each of the three components between pairs of PointHolder objects.
 */
public final class PointEvaluator implements TypeEvaluator<PointHolder> {

    public static final PointEvaluator EVALUATOR = new PointEvaluator();

    /**
     * Every evaluate call returns this same object, so its values are overwritten by the next call
     * on the same evaluator.
     */
    public final PointHolder tempPoint = new PointHolder();

    /**
     * Returns the shared PointHolder with x, y and z interpolated between startValue and endValue.
     *
     * @param fraction The fraction from the starting to the ending values
     * @param startValue The PointHolder to start interpolating from.
     * @param endValue The PointHolder to interpolate to.
     * @return The reused PointHolder holding the interpolated components.
     */
    @Override
    public PointHolder evaluate(float fraction, PointHolder startValue, PointHolder endValue) {
        // With fraction 0.25, start x 0 and end x 8 the result is 8*0.25 + 0*0.75 = 2; fraction 0
        // gives the start and 1 gives the end.
        float inverse = 1.0F - fraction;
        float y = endValue.y * fraction + startValue.y * inverse;
        float z = fraction * endValue.z + inverse * startValue.z;
        PointHolder pointF = tempPoint;
        pointF.x = endValue.x * fraction + startValue.x * inverse;
        pointF.y = y;
        pointF.z = z;
        return pointF;
    }
}
