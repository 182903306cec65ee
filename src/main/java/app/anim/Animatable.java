package app.anim;

/**
 * An animation that can be started and stopped: the platform's drawable Animatable under the name
 * the point animatable extends.
 */
public interface Animatable extends android.graphics.drawable.Animatable {
}
