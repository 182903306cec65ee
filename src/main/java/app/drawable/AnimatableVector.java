/*
 * Marker interface that adds nothing to Animatable's own start, stop and isRunning contract.
 */
package app.drawable;

import android.graphics.drawable.Animatable;

public interface AnimatableVector extends Animatable {
}
