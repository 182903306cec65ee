// androidx.lifecycle's lifecycleScope under the name the Kotlin screens read it by.
@file:JvmName("LifecycleCoroutineScopes")

package lifecycle

import androidx.lifecycle.LifecycleCoroutineScope
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope

val LifecycleOwner.lifecycleCoroutineScope: LifecycleCoroutineScope
    get() = lifecycleScope
