// Navigation library name layer: androidx.navigation's NavArgsLazy (the `by navArgs()` delegate)
// under the app's name: builds the arguments class through its static fromBundle on first access.
package navigation

import android.os.Bundle
import androidx.navigation.NavArgsLazy
import kotlin.reflect.KClass

class ArgsLazy<Args : androidx.navigation.NavArgs>(
    navArgsClass: KClass<Args>,
    argumentProducer: () -> Bundle,
) : Lazy<Args> by NavArgsLazy(navArgsClass, argumentProducer)
