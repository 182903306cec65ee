// Compose name layer: a remembered float Animatable (animation-core's Animatable(Float), held as
// the menus layer's AnimatableFloat) under the name the dialog panels keep their alpha and scale
// in. It is an AnimatedValue of the float kind; `current` is the value it animates (itself).
package app.core

class AnimatedValueHolder(@JvmField val floatAnimatable: AnimatableFloat) :
    AnimatedValue(null, FloatAnimationState(floatAnimatable)) {
    constructor(initialValue: Float) : this(AnimatableFloat(initialValue))

    @JvmField
    val current: AnimatedValue = this
}
