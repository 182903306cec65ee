package menu

import android.transition.Transition

/** ExtendedMenuFragment.animateMenu's listener: hands the end of the panel's transition on to `onEnd`. */
class TransitionListener(private val onEnd: () -> Unit) : Transition.TransitionListener {
    override fun onTransitionEnd(transition: Transition) = onEnd()
    override fun onTransitionStart(transition: Transition) {}
    override fun onTransitionCancel(transition: Transition) {}
    override fun onTransitionPause(transition: Transition) {}
    override fun onTransitionResume(transition: Transition) {}
}
