// Pseudo-library name: the ramp of AndroidX's AutoScrollHelper (ClampedScroller). The speed ramps
// up linearly over rampUpDuration from startTime and, once stopTime is set, down over
// rampDownDuration starting from stopValue.
package autoscroll;

public class RampScroller {
    public int rampUpDuration;
    public int rampDownDuration;
    public long startTime = Long.MIN_VALUE;
    public long stopTime = -1L;
    public long lastTime;
    public float stopValue;
    public float targetVelocity;

    public float valueAt(long now) {
        if (now < startTime) {
            return 0.0F;
        }
        if (stopTime < 0L || now < stopTime) {
            float up = rampUpDuration <= 0 ? 1.0F : (now - startTime) / (float) rampUpDuration;
            return Math.max(0.0F, Math.min(1.0F, up)) * 0.5F;
        }
        float down = rampDownDuration <= 0 ? 1.0F : (now - stopTime) / (float) rampDownDuration;
        return 1.0F - stopValue + stopValue * Math.max(0.0F, Math.min(1.0F, down));
    }
}
