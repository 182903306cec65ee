// androidx.activity's OnBackPressedDispatcher.addCallback (activity-ktx) for a fragment, under the
// name the Kotlin screens call: the back press goes to [onBackPressed] while the fragment's view
// lives.
@file:JvmName("RegisterCallback")

package fragments

import androidx.activity.OnBackPressedCallback
import androidx.activity.addCallback
import androidx.fragment.app.Fragment

fun Fragment.registerCallback(onBackPressed: OnBackPressedCallback.() -> Unit): OnBackPressedCallback =
    requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, onBackPressed = onBackPressed)
